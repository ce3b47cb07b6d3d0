/*
 * Marks the prompt as finished by writing 1 under UPDATE_TIME in the given preferences.
 */
package co.jp.quanevan;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class NeverDisplayAgainClickListener implements DialogInterface.OnClickListener {
    private final SharedPreferences pref;

    NeverDisplayAgainClickListener(SharedPreferences pref) {
        this.pref = pref;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // commit writes synchronously, so the flag is already stored when the click handler
        // returns.
        pref.edit().putInt("UPDATE_TIME", 1).commit();
    }
}
