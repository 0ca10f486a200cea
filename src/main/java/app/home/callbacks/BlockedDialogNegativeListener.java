/*
 * Handles the negative button of a dialog in SearchWebActivity. It closes the dialog, then shows a
 * toast telling the user to manage the blacklist from settings.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import com.dalsavex.gulellq.ui.home.SearchWebActivity;

import util.ToastUtils;

import java.util.Objects;

public final class BlockedDialogNegativeListener implements DialogInterface.OnClickListener {
    public final SearchWebActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SearchWebActivity activity = this.activity;
        dialog.dismiss();
        // The check comes after the dismiss, so a null activity still closes the dialog before it
        // throws.
        Objects.requireNonNull(activity);
        ToastUtils.show(activity, "请到设置中管理黑名单");
    }

    public BlockedDialogNegativeListener(SearchWebActivity activity) {
        this.activity = activity;
    }
}
