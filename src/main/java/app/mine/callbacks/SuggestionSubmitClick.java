/*
 * Click handler for the feedback form. It checks that the suggestion and contact fields are both
 * non-empty, then thanks the user and closes the screen; the text is not sent anywhere.
 */
package app.mine.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.dalsavex.gulellq.ui.mine.SuggestionActivity;

import util.ToastUtils;

public final class SuggestionSubmitClick implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitClick(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String suggestionText = activity.inputs.suggestionInput.getText().toString();
        String contactInfo = activity.inputs.contactInput.getText().toString();

        // The fields are checked in order, so with both empty only the suggestion prompt shows.
        // Whitespace such as " " counts as filled, since isEmpty only checks for null or zero
        // length.
        if (TextUtils.isEmpty(suggestionText)) {
            ToastUtils.showToast(activity, "请输入意见建议内容");
            return;
        }

        if (TextUtils.isEmpty(contactInfo)) {
            ToastUtils.showToast(activity, "请输入您的联系方式");
            return;
        }

        ToastUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
        activity.finish();
    }
}
