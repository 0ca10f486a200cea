/*
 * Holds the views of one window card, whose root LinearLayout is also contentLayout, and inflates
 * the card layout. The subclass passes the views in constructor order. The three-argument inflate,
 * given a parent and attachToRoot false, gives the card that parent's layout parameters without
 * adding it.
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
 * A window card: its title, close icon and snapshot.
 */
public abstract class AdapterCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView leftIcon;

    /**
     * Views are taken by position: layout, title, right icon, then left icon.
     */
    public AdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            TextView titleText,
            ImageView rightIcon,
            ImageView leftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
    }

    @NonNull
    public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the card's layout_ attributes are dropped.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_card, null, false);
    }

    @NonNull
    public static AdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_card, root, attachToRoot);
    }
}
