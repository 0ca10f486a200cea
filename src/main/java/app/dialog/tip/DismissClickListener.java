/*
 * Closes a TipDialog's dialog when the left button is tapped.
 */
package app.dialog.tip;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final TipDialog dialog;

    @Override
    public final void onClick(View view) {
        // Assumes show() has already built the dialog.
        dialog.dialog.dismiss();
    }

    public DismissClickListener(TipDialog tipDialog) {
        this.dialog = tipDialog;
    }
}
