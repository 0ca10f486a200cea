/*
 * Click handler that keeps at most one tag selected, storing the current one in the activity's
 * selectedTag.
 */
package app.mine.callbacks;

import android.view.View;

import com.dalsavex.gulellq.ui.mine.SuggestionActivity;

public final class SuggestionTagClick implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionTagClick(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        View previous = activity.selectedTag;

        // There are three cases. With nothing selected, v becomes selected. Tapping the selected
        // tag clears it. Tapping another tag moves the selection, unselecting the old view first.
        if (previous == null) {
            v.setSelected(true);
            activity.selectedTag = v;
        } else if (previous == v) {
            v.setSelected(false);
            activity.selectedTag = null;
        } else {
            previous.setSelected(false);
            v.setSelected(true);
            activity.selectedTag = v;
        }
    }
}
