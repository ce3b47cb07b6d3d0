/*
 * Runnable that shows a review-request dialog, in Japanese when japanese is 1 and in English
 * otherwise, but only while the stored UPDATE_TIME preference reads 0.
 */
package co.jp.quanevan;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class ReviewDialogTask implements Runnable {
    private final int japanese;

    ReviewDialogTask(int japanese) {
        this.japanese = japanese;
    }

    @Override
    public void run() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(quanevan.activity);
        // A missing key also reads as 0, so the dialog keeps appearing until a nonzero UPDATE_TIME
        // is stored.
        int updateTime = pref.getInt("UPDATE_TIME", 0);
        if (updateTime == 0) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(quanevan.activity);
            if (japanese == 1) {
                dialog.setTitle("レビューご協力お願いします");
                dialog.setMessage("お時間がありましたらレビューのご協力をして頂けるとうれしいです！");
            } else {
                dialog.setTitle("Could you write review please");
                dialog.setMessage("If you hava time,ask to review");
            }

            // The OK and never-again listeners receive this same preferences instance, while the
            // neutral "later" button's listeners take none.
            dialog.setPositiveButton("OK", new PlayStoreReviewClickListener(pref));
            if (japanese == 1) {
                // Japanese uses IgnoreClickListener and English CancelClickListener.
                dialog.setNeutralButton("後日", new IgnoreClickListener());
            } else {
                dialog.setNeutralButton("Late", new CancelClickListener());
            }
            if (japanese == 1) {
                dialog.setNegativeButton("二度と表示させない", new NeverDisplayAgainClickListener(pref));
            } else {
                dialog.setNegativeButton("Never display again", new NeverDisplayAgainClickListener(pref));
            }

            dialog.show();                // 表示
        }
    }
}
