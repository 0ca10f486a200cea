/*
 * Click handler that shows the activity's shared tip dialog asking whether to cancel the account.
 * Nothing is deleted until the user confirms in that dialog.
 */
package app.mine.callbacks;

import android.view.View;

import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

public final class AboutUsDeleteAccountClick implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteAccountClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定注销账号吗？", new AboutUsDeleteListener(activity));
    }
}
