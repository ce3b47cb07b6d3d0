/*
 * Drives the activity under Robolectric: it calls the static entry points and checks views,
 * started intents, alert dialogs and default SharedPreferences. setUp builds a fresh activity for
 * each test, which replaces the static fields the earlier test left behind. In these tests the
 * main thread is the test thread, so each runOnUiThread task has already run when the next
 * assertion executes.
 */
package co.jp.quanevan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuanevanTest {
    private quanevan activity;
    private SharedPreferences pref;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(quanevan.class).setup().get();
        pref = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Test
    public void start() {
        for (View view : new View[] {quanevan.initialAdWebView, quanevan.endAdWebView, quanevan.adBanner}) {
            assertTrue(view.isAttachedToWindow());
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
        // Each web view must already hold its own page from onCreate, before anything has been
        // shown.
        assertEquals(quanevan.initialAdUrl, shadowOf(quanevan.initialAdWebView).getLastLoadedUrl());
        assertEquals(quanevan.endAdUrl, shadowOf(quanevan.endAdWebView).getLastLoadedUrl());
        // With the initial web view cleared, the loader task is run again; the test passes only if
        // it completes without throwing.
        quanevan.initialAdWebView = null;
        new WebViewLoaderTask().run();
    }

    @Test
    public void showThenHideWebViews() {
        quanevan.showWebViews();
        assertEquals(View.VISIBLE, quanevan.adBanner.getVisibility());
        assertEquals(View.VISIBLE, quanevan.endAdWebView.getVisibility());
        // A different page is loaded here so the final check proves that hiding reloads the end
        // page.
        quanevan.endAdWebView.loadUrl("about:blank");
        quanevan.hideWebViews();
        assertEquals(View.INVISIBLE, quanevan.adBanner.getVisibility());
        assertEquals(View.INVISIBLE, quanevan.endAdWebView.getVisibility());
        assertEquals(quanevan.endAdUrl, shadowOf(quanevan.endAdWebView).getLastLoadedUrl());
    }

    @Test
    public void submitThenRefreshScores() {
        quanevan.submitScore(10);
        quanevan.submitScore(1500);
        // getScores returns the board's own list, and refresh sorts that same list in place from
        // highest to lowest, so scores changes from [10, 1500] to [1500, 10] without a second
        // lookup.
        List<Long> scores = quanevan.scoreCenter.getScores("co.jp.quanevan_scoreboard1");
        assertEquals(Arrays.asList(10L, 1500L), scores);
        quanevan.refreshScoreCenter();
        assertEquals(Arrays.asList(1500L, 10L), scores);
    }

    private String share(int japanese, int isHighScore) {
        quanevan.shareScore(japanese, isHighScore, 12);
        // getNextStartedActivity takes the intent off the queue, so each call to share sees only
        // its own intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareScoreTexts() {
        // japanese 1 selects Japanese text and 0 English, isHighScore 1 adds a high-score marker,
        // and the count 12 begins the coin phrase.
        assertTrue(share(1, 0).contains("12枚のコインゲット h"));
        assertTrue(share(1, 1).contains("12枚のコインゲット(最高記録)"));
        assertTrue(share(0, 0).startsWith("12Get Coins！ "));
        assertTrue(share(0, 1).startsWith("12GetCoins！(high score)"));
    }

    private AlertDialog click(int japanese, int button) {
        quanevan.showReviewDialog(japanese);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper runs work the button click posted, such as closing the dialog,
        // before the caller checks state.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void reviewOkOpensStoreAndEndsPrompt() {
        AlertDialog dialog = click(0, AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(dialog).getTitle().toString().contains("review"));
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("?id=co.jp.quanevan"));
        assertEquals(1, pref.getInt("UPDATE_TIME", 0));
        // After the reset, a null latest dialog proves that no new dialog was built once
        // UPDATE_TIME is 1.
        ShadowAlertDialog.reset();
        quanevan.showReviewDialog(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, pref.getInt("UPDATE_TIME", 0));
    }

    @Test
    public void reviewLaterStoresNothingAndNeverAgainSetsUpdateTime() {
        for (int japanese : new int[] {1, 0}) {
            // The later button closes the dialog in both languages and leaves UPDATE_TIME unset,
            // so the prompt can appear again.
            assertFalse(click(japanese, AlertDialog.BUTTON_NEUTRAL).isShowing());
            assertFalse(pref.contains("UPDATE_TIME"));
        }
        // The never button writes UPDATE_TIME as 1, and with japanese set to 1 the title is in
        // Japanese.
        assertTrue(shadowOf(click(1, AlertDialog.BUTTON_NEGATIVE)).getTitle().toString().contains("レビュー"));
        assertEquals(1, pref.getInt("UPDATE_TIME", 0));
    }
}
