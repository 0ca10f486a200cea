/*
 * Handles the confirm button of a TipDialog: it closes the dialog, then runs the optional
 * callback.
 */
package app.dialog.tip;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final TipDialog dialog;
    public final TipDialog.ConfirmCallback callback;

    @Override
    public final void onClick(View view) {
        // The dialog is gone before the callback runs.
        dialog.dialog.dismiss();
        // The callback may be null, because TipDialog.show accepts none.
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public ConfirmClickListener(TipDialog tipDialog, TipDialog.ConfirmCallback showCallback) {
        dialog = tipDialog;
        callback = showCallback;
    }
}
