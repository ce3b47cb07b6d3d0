package co.jp.quanevan;

import android.content.SharedPreferences;

class UpdateTimeResetListenerB extends UpdateTimeResetListener {
    UpdateTimeResetListenerB(ReviewDialogTask task, SharedPreferences pref) {
        super(task, pref);
    }
}
