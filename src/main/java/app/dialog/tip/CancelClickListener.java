/*
 * Closes a Tip2Dialog's dialog when the cancel view is tapped.
 */
package app.dialog.tip;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final Tip2Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog field starts null, so it must be assigned before any tap.
        dialog.dialog.dismiss();
    }

    public CancelClickListener(Tip2Dialog tip2Dialog) {
        this.dialog = tip2Dialog;
    }
}
