/*
 * Click handler that copies the contact group number from a string resource to the system
 * clipboard, then confirms the copy with a toast.
 */
package app.mine.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.dalsavex.gulellq.R;
import com.dalsavex.gulellq.ui.mine.ContactUsActivity;

import util.ToastUtils;

public final class ContactUsCopyGroupClick implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsCopyGroupClick(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((ClipboardManager) activity.getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.contact_group)));
        // The toast is shown only after the clip is set. The service name "clipboard" matches
        // Context.CLIPBOARD_SERVICE, which is why the cast to ClipboardManager holds.
        ToastUtils.showToast(activity.context, "已将QQ群号复制到粘贴板");
    }
}
