/*
 * Runnable that, when initialAdWebView exists, hides it and starts loading initialAdUrl into it
 * with a plain WebViewClient.
 */
package co.jp.quanevan;

import android.view.View;
import android.webkit.WebViewClient;

class WebViewLoaderTask implements Runnable {
    @Override
    public void run() {
        if (quanevan.initialAdWebView != null) {
            quanevan.initialAdWebView.setVisibility(View.INVISIBLE);
            quanevan.initialAdWebView.setWebViewClient(new WebViewClient());
            quanevan.initialAdWebView.loadUrl(quanevan.initialAdUrl);
        }
    }
}
