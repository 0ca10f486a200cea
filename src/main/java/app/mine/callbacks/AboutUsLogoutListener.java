/*
 * Confirm callback for the logout dialog. Only after the user confirms does it call the SDK
 * logout, with AboutUsLogoutResultListener receiving the outcome.
 */
package app.mine.callbacks;

import com.hhjz.adlib.HHADSDK;
import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

import app.dialog.tip.TipDialog;

public class AboutUsLogoutListener implements TipDialog.ConfirmCallback {


    public final AboutUsActivity activity;

    public AboutUsLogoutListener(AboutUsActivity activity) {


        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        HHADSDK.loginOut(activity, new AboutUsLogoutResultListener(activity));

    }
}
