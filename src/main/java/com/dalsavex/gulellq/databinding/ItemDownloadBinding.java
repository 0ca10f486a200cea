/*
 * Provides typed inflation of item_download through DataBindingUtil; it declares no view fields,
 * so callers use getRoot to reach the layout.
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
 * Views of item_download.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {

    public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached and ignores its XML layout params
        // until a container adopts it.
        return DataBindingUtil.inflate(inflater, R.layout.item_download, null, false);
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_download, root, attachToRoot);
    }
}
