/*
 * Holds the two TextView buttons of the dialog_tip2 layout so a caller can attach click handling
 * to each, and obtains a filled-in instance of this type by inflating that layout through
 * DataBindingUtil.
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
 * The reward-ad prompt's two buttons.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Parameters arrive in the order the concrete subclass passes them, so swapping the two
     * TextView arguments would still compile but would exchange the cancel and confirm views.
     */
    public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel,
            TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root view is detached, and its
        // layout params from the XML are not applied until it is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip2, null, false);
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip2, root, attachToRoot);
    }
}
