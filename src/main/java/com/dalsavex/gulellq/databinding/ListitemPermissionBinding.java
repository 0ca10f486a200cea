/*
 * Holds the views of listitem_permission, a root and the permissionText TextView, and inflates
 * that layout through DataBindingUtil. permissionText is set once by the constructor and is never
 * reassigned.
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
 * Views of listitem_permission.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView permissionText;

    /**
     * Subclasses pass in the TextView they mapped; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView permissionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionText = permissionText;
    }

    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, null, false);
    }

    /**
     * With a root and attachToRoot true, the inflated item is added to root; otherwise root only
     * supplies layout params.
     */
    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, root, attachToRoot);
    }
}
