/*
 * Builds one screen that stacks two web views and a bottom banner in a FrameLayout, and offers
 * static entry points that post work to the UI thread. onCreate keeps the activity and a new
 * ScoreCenter in static fields, which each static method reads, so none may be called before
 * onCreate has run. Each static method wraps its arguments in a Runnable task and passes it to
 * runOnUiThread, so callers on any thread get the view and dialog work done on the main thread.
 */
package co.jp.quanevan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import scorecenter.ScoreCenter;

public class quanevan extends Activity {
    static Activity activity;
    static ScoreCenter scoreCenter;
    static WebView initialAdWebView;
    static WebView endAdWebView;
    // Stand-ins for the ad service: a plain coloured banner, placeholder pages in src/main/assets.
    static View adBanner;
    static String initialAdUrl = "file:///android_asset/initial_ad.html";
    static String endAdUrl = "file:///android_asset/end_ad.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        scoreCenter = new ScoreCenter();
        initialAdWebView = new WebView(this);
        endAdWebView = new WebView(this);
        adBanner = new View(this);
        adBanner.setBackgroundColor(Color.rgb(255, 152, 0));
        FrameLayout layout = new FrameLayout(this);
        layout.addView(initialAdWebView);
        layout.addView(endAdWebView);
        // The banner spans the full width, is 150 pixels tall and sits at the bottom; added last,
        // it draws above both web views.
        layout.addView(adBanner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150, Gravity.BOTTOM));
        setContentView(layout);
        // run is called directly on the UI thread, so the pages start loading and all three views
        // are hidden before onCreate returns.
        new WebViewLoaderTask().run();
        new HideWebViewsTask().run();
    }

    public static void submitScore(int score) {
        activity.runOnUiThread(new ScoreSubmitTask(score));
    }

    public static void refreshScoreCenter() {
        activity.runOnUiThread(new RefreshTask());
    }

    public static void shareScore(int japanese, int isHighScore, int coinCount) {
        activity.runOnUiThread(new ShareScoreTask(japanese, isHighScore, coinCount));
    }

    public static void showReviewDialog(int japanese) {
        activity.runOnUiThread(new ReviewDialogTask(japanese));
    }

    public static void showWebViews() {
        activity.runOnUiThread(new ShowWebViewsTask());
    }

    public static void hideWebViews() {
        activity.runOnUiThread(new HideWebViewsTask());
    }
}
