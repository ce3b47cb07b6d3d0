/*
 * Runnable that makes the banner and the end-ad web view visible again.
 */
package co.jp.quanevan;

import android.view.View;

class ShowWebViewsTask implements Runnable {
    @Override
    public void run() {
        quanevan.adBanner.setVisibility(View.VISIBLE);
        quanevan.endAdWebView.setVisibility(View.VISIBLE);
    }
}
