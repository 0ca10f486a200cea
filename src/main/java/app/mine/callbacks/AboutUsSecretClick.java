/*
 * Click handler that opens SecretSettingActivity from the about screen, leaving the about screen
 * beneath it on the back stack.
 */
package app.mine.callbacks;

import android.content.Intent;
import android.view.View;

import com.dalsavex.gulellq.ui.mine.AboutUsActivity;
import com.dalsavex.gulellq.ui.sdkInfo.SecretSettingActivity;

public final class AboutUsSecretClick implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsSecretClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The intent is built with the activity's stored context field, while the activity itself
        // starts it.
        activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
    }
}
