/*
 * Result callback for the SDK account-deletion request. On success it asks the SDK to fetch the
 * user info again for the activity; the error callback does nothing with the message.
 */
package app.mine.callbacks;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

public class AboutUsDeleteResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteResultListener(AboutUsActivity activity) {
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
