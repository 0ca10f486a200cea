/*
 * Wraps one row view and reaches its children by id; setText and setVisible go through getView and
 * return the holder so calls can be chained on one row.
 */
package com.dalsavex.gulellq.base.recyclerviewbase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseQuickAdapter, with shortcuts to its views by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View convertView;

    public BaseViewHolder(@NonNull View view) {
        super(view);
        this.convertView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the result is
        // used.
        return (T) convertView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
