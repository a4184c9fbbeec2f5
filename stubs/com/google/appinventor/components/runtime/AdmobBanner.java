// Stand-in for App Inventor's AdmobBanner: a plain stand-in for an ad service; an empty view that
// never reaches the network.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
  private String adUnitId;
  private boolean adLoaded;

  public AdmobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    adLoaded = true;
  }
}
