/*
 * Provides typed inflation of item_down_finish through DataBindingUtil; it declares no view
 * fields, so callers reach the layout only through getRoot.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * Views of item_down_finish.
 */
public abstract class ItemDownFinishBinding extends ViewDataBinding {

    public ItemDownFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDownFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_down_finish, null, false);
    }

    @NonNull
    public static ItemDownFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout params and the caller adds the
        // view itself; with true, the view is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_down_finish, root, attachToRoot);
    }
}
