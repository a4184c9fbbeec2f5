// Stand-in for App Inventor's ComponentContainer: what component constructors take (the form,
// an arrangement or the card).
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /** Lays out a child component's view inside this container. */
  void $add(View view);
}
