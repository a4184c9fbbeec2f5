// Stand-in for the MakeroidCardView component: a card container laid out like a VerticalArrangement.
package com.google.appinventor.components.runtime;

public class MakeroidCardView extends VerticalArrangement {
  public MakeroidCardView(ComponentContainer container) {
    super(container);
  }
}
