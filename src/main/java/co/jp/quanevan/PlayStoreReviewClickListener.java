/*
 * Opens the app's Play Store page after recording, through the parent listener, that the prompt
 * should not return.
 */
package co.jp.quanevan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

class PlayStoreReviewClickListener extends NeverDisplayAgainClickListener {
    PlayStoreReviewClickListener(SharedPreferences pref) {
        super(pref);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is written first, so it is saved even if starting the store activity fails.
        super.onClick(dialog, which);
        quanevan.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=co.jp.quanevan")));
    }
}
