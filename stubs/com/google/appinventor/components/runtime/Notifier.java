// Stand-in for App Inventor's Notifier component: alerts shown as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int backgroundColor;
  private int length;
  private int textColor;
  private int titleColor;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  // 0 short, 1 long.
  public void NotifierLength(int length) {
    this.length = length;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void TitleColor(int argb) {
    titleColor = argb;
  }

  public void ShowAlert(String text) {
    Toast.makeText(form, text, length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
  }

  public void DismissProgressDialog() {
    // No member of this screen opens a progress dialog, so there is none to dismiss.
  }
}
