/*
 * Holds a history entry's views, namely the date TextView, the item LinearLayout, the title and
 * URL texts, a select ImageView and a more ImageView. Each view is stored once in a final field
 * for callers to fill in and attach listeners to. The inflate methods return the concrete subclass
 * that DataBindingUtil creates for item_history.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * A history row with its day header.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUrl;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView btnMore;

    /**
     * Parameter order is tvDate, layoutItem, tvTitle, tvUrl, ivSelect, btnMore; three TextViews
     * and two ImageViews share types, so a swapped pair still compiles but fills the wrong field.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate,
            LinearLayout layoutItem,
            TextView tvTitle,
            TextView tvUrl,
            ImageView ivSelect,
            ImageView btnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.layoutItem = layoutItem;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
        this.ivSelect = ivSelect;
        this.btnMore = btnMore;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the view is added to
        // a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_history, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot);
    }
}
