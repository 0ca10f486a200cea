/*
 * Holds the permission dialog's title and explanation texts and inflates its layout. The subclass
 * maps both TextViews and passes them in, and their text is set through these fields.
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
 * Why a permission is asked for: a title and the explanation.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * Title first, then content, matched by position.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must attach the root view itself, and its layout_
        // attributes are dropped.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
    }
}
