// Stand-in for App Inventor's AdMobInterstitial: a plain stand-in for an ad service that shows
// nothing and never reaches the network.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;
  private boolean adReady;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    adReady = true;
  }

  public void ShowInterstitialAd() {
    adReady = false;
  }
}
