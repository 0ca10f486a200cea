/*
 * Click handler that sends a tap on the about screen's back control to the activity's own
 * back-press handling.
 */
package app.mine.callbacks;

import android.view.View;

import com.dalsavex.gulellq.ui.mine.AboutUsActivity;

public final class AboutUsBackClick implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
