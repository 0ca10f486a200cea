/*
 * Holds the two views of layout_setting, a LinearLayout root and a RecyclerView, and inflates that
 * layout through DataBindingUtil, which hands back the matching binding subclass. Callers reach
 * the views through the public final fields, which the constructor fills once and never reassigns.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavex.gulellq.R;

/**
 * The settings menu.
 */
public abstract class LayoutSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in the views they mapped from the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public LayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutContent,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a parent
     * itself.
     */
    @NonNull
    public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_setting, null, false);
    }

    @NonNull
    public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_setting, root, attachToRoot);
    }
}
