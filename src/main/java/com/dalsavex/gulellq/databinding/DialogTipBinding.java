/*
 * Defines the shared shape of the tip dialog binding: four text views (two buttons, a content line
 * and a title). It also provides a static inflate that builds the concrete binding from the
 * dialog_tip layout. Subclasses locate the views and pass them into the constructor.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final TextView titleView;
    /**
     * The constructor parameter order is left button, content, right button, title. A subclass
     * must supply the views in this order, or the fields point at the wrong widgets.
     */
    public DialogTipBinding(Object bindingComponent, View root, int localFieldCount
        , TextView leftButton, TextView contentView, TextView rightButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.contentView = contentView;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the returned root is not yet in any
        // hierarchy. The caller must add it, for example as a dialog's content view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }
}
