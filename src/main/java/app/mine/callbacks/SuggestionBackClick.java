/*
 * Click handler that routes the suggestion screen's back button to the activity's back-press
 * handling.
 */
package app.mine.callbacks;

import android.view.View;

import com.dalsavex.gulellq.ui.mine.SuggestionActivity;

public final class SuggestionBackClick implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackClick(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
