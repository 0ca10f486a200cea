/*
 * Handles a long press on a row: it enters select mode with this row alone selected, or once in
 * select mode it toggles the row.
 */
package app.adapter.listener;

import android.view.View;

import com.dalsavex.gulellq.adapter.ForbitWebListAdapter;

import java.util.Set;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final ForbitWebListAdapter adapter;
    public final int position;

    public ItemLongClickListener(ForbitWebListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!adapter.selectMode) {
            adapter.selectMode = true;
            Set<Integer> list = adapter.selectedPositions;
            // Starting select mode drops any earlier picks, so the count reported just below is 1.
            list.clear();
            list.add(position);
            // Every row is redrawn so that all of them show the select-mode look.
            adapter.notifyDataSetChanged();
            adapter.selectionListener.onSelectionChanged(true, adapter.selectedPositions.size());
        } else {
            adapter.toggleSelected(position);
        }
        // The press is always consumed, so no click fires after it.
        return true;
    }
}
