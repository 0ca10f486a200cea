/*
 * Result callback for the SDK logout request. Success triggers a fresh user-info fetch for the
 * activity; an error is received and ignored.
 */
package app.mine.callbacks;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

public class AboutUsLogoutResultListener  implements RequestResultListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {

        HHADSDK.getUserInfo(activity);

    }

    @Override
    public void error(String str) {

    }
}
