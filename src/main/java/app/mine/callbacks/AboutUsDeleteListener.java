/*
 * Confirm callback for the account-cancellation dialog. After confirmation it asks the ad SDK to
 * delete the user and hands the outcome to AboutUsDeleteResultListener.
 */
package app.mine.callbacks;

import com.hhjz.adlib.HHADSDK;
import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

import app.dialog.tip.TipDialog;

public class AboutUsDeleteListener implements TipDialog.ConfirmCallback {
    public final  AboutUsActivity activity;

    public AboutUsDeleteListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        //确认后注销账号
        HHADSDK.deleteUser(activity, new AboutUsDeleteResultListener(activity));

    }
}
