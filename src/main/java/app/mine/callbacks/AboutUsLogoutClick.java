/*
 * Click handler that shows the activity's tip dialog asking whether to log out. It passes
 * AboutUsLogoutListener, which runs only on confirmation.
 */
package app.mine.callbacks;

import android.view.View;

import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClick implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.tipDialog.show("确定退出登录吗？", new AboutUsLogoutListener(activity));
    }
}
