/*
 * Exposes the single title TextView of item_history1 and inflates that layout through
 * DataBindingUtil, which supplies the concrete subclass that filled the field.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * Views of item_history1.
 */
public abstract class ItemHistory1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public ItemHistory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history1, null, false);
    }

    @NonNull
    public static ItemHistory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout params, and the caller is
        // responsible for adding the view.
        return DataBindingUtil.inflate(inflater, R.layout.item_history1, root, attachToRoot);
    }
}
