// Stand-in for App Inventor's ProgressBar: an indeterminate Android ProgressBar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar extends AndroidViewComponent {
  private final android.widget.ProgressBar bar;
  // Kept only: there is no renderer for the named animation styles.
  private String animationStyle;

  public ProgressBar(ComponentContainer container) {
    super(container, new android.widget.ProgressBar(container.$form()));
    bar = (android.widget.ProgressBar) view;
    bar.setIndeterminate(true);
  }

  public void AnimationStyle(String style) {
    animationStyle = style;
  }

  public void Color(int argb) {
    bar.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }
}
