/*
 * Rows are inflated by getLayoutId(viewType), wrapped in a BaseViewHolder and given click and
 * long-click listeners once, when the holder is created. Binding only calls convert with the item
 * at that position. data is never null, because both the constructor and setNewData turn a null
 * list into a new empty ArrayList.
 */
package com.dalsavex.gulellq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.click.BaseItemClickListener;
import app.adapter.click.BaseItemLongClickListener;
import app.adapter.loadmore.LoadMoreStatus;

/**
 * A list adapter whose rows are inflated from one layout (or one per item type) and filled by
 * convert(holder, item); item clicks and long clicks go to the listeners set on it.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    /**
     * Public and reassignable; setting it directly skips the notifyDataSetChanged that setNewData
     * does.
     */
    public List<T> data;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    public final LoadMoreStatus loadMoreStatus = new LoadMoreStatus();
    protected final int layoutResId;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Empty by default, so rows show the inflated layout unchanged unless a subclass fills them
     * in.
     */
    protected void convert(K helper, T item) {
    }

    public void setNewData(List<T> data) {
        // The caller's list itself is kept, not copied, so later changes to it show after the next
        // notify.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // The holder is always a plain BaseViewHolder, so the cast holds only when K is
        // BaseViewHolder itself. A subclass type fails with ClassCastException where the holder is
        // used as K.
        K holder = (K) new BaseViewHolder(view);
        // The listeners are attached once per created view and given the holder, not a fixed
        // position.
        view.setOnClickListener(new BaseItemClickListener(this, holder));
        view.setOnLongClickListener(new BaseItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
