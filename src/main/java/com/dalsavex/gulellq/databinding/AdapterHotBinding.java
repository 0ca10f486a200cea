/*
 * Holds the views of one hot-search row, with the row's root LinearLayout as rootLayout, and
 * inflates the row layout. The subclass passes the root and the three TextViews in constructor
 * order, and the row's texts are then set through these fields.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * A hot-search row: rank, title and hot value.
 */
public abstract class AdapterHotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are matched by position: root layout, priceText, titleText, subtitleText.
     */
    public AdapterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout,
            TextView priceText,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_hot, null, false);
    }

    @NonNull
    public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent as root with attachToRoot false gives the row that parent's layout
        // parameters without adding it.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_hot, root, attachToRoot);
    }
}
