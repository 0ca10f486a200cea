package app.dialog.tip;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final TipDialog dialog;
    public final TipDialog.ConfirmCallback callback;

    @Override
    public final void onClick(View view) {
        TipDialog tipDialog = dialog;
        TipDialog.ConfirmCallback callback = this.callback;
        // Dismisses before the callback runs. A null callback only dismisses.
        tipDialog.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public ConfirmClickListener(TipDialog tipDialog, TipDialog.ConfirmCallback showCallback) {
        dialog = tipDialog;
        callback = showCallback;
    }
}
