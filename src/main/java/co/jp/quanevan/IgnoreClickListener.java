/*
 * Closes a dialog by dismissing it, without going through cancel handling.
 */
package co.jp.quanevan;

import android.content.DialogInterface;

class IgnoreClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
