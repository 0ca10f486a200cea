/*
 * Click handler that closes PermissionSettingActivity by calling finish directly, not through
 * back-press handling.
 */
package app.ui.sdkInfo.listeners;

import android.view.View;

import com.dalsavex.gulellq.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionBackClick implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionBackClick(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
