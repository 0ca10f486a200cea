/*
 * Click handler that starts PermissionSettingActivity from SecretSettingActivity, leaving
 * SecretSettingActivity on the back stack beneath it.
 */
package app.ui.sdkInfo.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsavex.gulellq.ui.sdkInfo.PermissionSettingActivity;
import com.dalsavex.gulellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretPermissionClick implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretPermissionClick(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
