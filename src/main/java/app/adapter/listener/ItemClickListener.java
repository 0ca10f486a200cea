/*
 * Toggles the selection of one fixed row when its view is tapped.
 */
package app.adapter.listener;

import android.view.View;

import com.dalsavex.gulellq.adapter.ForbitWebListAdapter;

public class ItemClickListener implements View.OnClickListener {

    public final ForbitWebListAdapter adapter;
    /**
     * Fixed at construction, so the listener must be rebuilt if the row moves.
     */
    public final int position;

    public ItemClickListener(ForbitWebListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSelected(position);
    }
}
