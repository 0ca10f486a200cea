/*
 * Sends an item tap to the adapter's item-click listener with the holder's current position, doing
 * nothing if either is missing.
 */
package app.adapter.click;

import android.view.View;

import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter;
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder;

/**
 * Item点击事件监听器
 **/
public class BaseItemClickListener implements View.OnClickListener {

    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public BaseItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time, so one set after this object was
        // built still gets the tap.
        BaseQuickAdapter.OnItemClickListener listener = adapter.onItemClickListener;
        if (listener != null && holder != null) {
            // A negative position such as -1 means the holder is not laid out yet, so the tap is
            // dropped.
            int position = holder.getLayoutPosition();
            if (position < 0) return;
            listener.onItemClick(adapter, v, position);
        }
    }
}
