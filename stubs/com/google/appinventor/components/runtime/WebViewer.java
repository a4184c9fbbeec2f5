// Stand-in for App Inventor's WebViewer: a WebView with JavaScript on, for a web game.
package com.google.appinventor.components.runtime;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) view;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView page, String url) {
        // App Inventor's WebViewer passes the loaded URL to its PageLoaded event; this stub fires
        // PageLoaded with no arguments and drops url.
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }
    });
  }

  public void Scrollbar(boolean enabled) {
    webView.setVerticalScrollBarEnabled(enabled);
    webView.setHorizontalScrollBarEnabled(enabled);
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setBuiltInZoomControls(enabled);
    webView.getSettings().setSupportZoom(enabled);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public boolean CanGoBackOrForward(int steps) {
    WebBackForwardList history = webView.copyBackForwardList();
    int index = history.getCurrentIndex() + steps;
    return index >= 0 && index < history.getSize();
  }

  public void GoBack() {
    webView.goBack();
  }

  public void ClearCaches() {
    webView.clearCache(true);
  }

  public void StopLoading() {
    webView.stopLoading();
  }
}
