/*
 * Click handler that forwards the contact screen's back button to the activity's back-press
 * handling.
 */
package app.mine.callbacks;

import android.view.View;

import com.dalsavex.gulellq.ui.mine.ContactUsActivity;

public final class ContactUsBackClick implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackClick(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
