/*
 * Runnable that hides the banner and the end-ad view, then reloads the end-ad URL into that
 * still-hidden view.
 */
package co.jp.quanevan;

import android.view.View;
import android.webkit.WebViewClient;

class HideWebViewsTask implements Runnable {
    @Override
    public void run() {
        quanevan.adBanner.setVisibility(View.INVISIBLE);
        quanevan.endAdWebView.setVisibility(View.INVISIBLE);
        quanevan.endAdWebView.setWebViewClient(new WebViewClient());
        quanevan.endAdWebView.loadUrl(quanevan.endAdUrl);
    }
}
