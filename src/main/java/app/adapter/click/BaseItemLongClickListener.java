/*
 * Sends an item long press to the adapter's long-click listener with the holder's current
 * position. It consumes the press whenever nothing handles it.
 */
package app.adapter.click;

import android.view.View;

import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter;
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder;

public class BaseItemLongClickListener implements View.OnLongClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public BaseItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Read at press time, so a listener set later still applies.
        BaseQuickAdapter.OnItemLongClickListener listener = adapter.onItemLongClickListener;
        if (listener != null && holder != null) {
            int position = holder.getLayoutPosition();
            // Returning true even when the press is dropped marks it consumed, so no plain click
            // follows it.
            if (position < 0) return true;
            return listener.onItemLongClick(adapter, v, position);
        }
        return true;
    }
}
