/*
 * Makes a view's click act like the system back action by passing it to WebViewActivity's own
 * onBackPressed handling.
 */
package app.ui.main;

import android.view.View;

import com.dalsavex.gulellq.ui.WebViewActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener2(WebViewActivity activity) {
        this.activity = activity;
    }
}
