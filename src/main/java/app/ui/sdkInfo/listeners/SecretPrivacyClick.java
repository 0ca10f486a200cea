/*
 * Click handler that opens WebViewActivity with the int extra "type" set to 4. That value is the
 * only thing that sets it apart from the user-agreement handler, which sends 5.
 */
package app.ui.sdkInfo.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsavex.gulellq.ui.WebViewActivity;
import com.dalsavex.gulellq.ui.sdkInfo.SecretSettingActivity;

public final class SecretPrivacyClick implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretPrivacyClick(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 4));
    }
}
