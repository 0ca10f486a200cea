/*
 * Click handler that closes SecretSettingActivity by calling finish directly when its back control
 * is tapped.
 */
package app.ui.sdkInfo.listeners;

import android.view.View;

import com.dalsavex.gulellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretBackClick implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretBackClick(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
