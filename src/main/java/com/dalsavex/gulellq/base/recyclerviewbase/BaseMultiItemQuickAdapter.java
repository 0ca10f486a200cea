/*
 * Passes layout 0 to the base adapter and resolves a layout per type instead. getItemViewType asks
 * each item for its type, and getLayoutId looks that type up among the addItemType registrations.
 */
package com.dalsavex.gulellq.base.recyclerviewbase;

import android.util.SparseIntArray;

import java.util.List;

import app.adapter.entity.MultiItem;

/**
 * A BaseQuickAdapter with one layout per item type (addItemType).
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItem, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // SparseIntArray gives 0 for a type never registered, and inflating layout 0 throws, so
        // every type must be registered before rows bind.
        return layouts.get(viewType);
    }
}
