/*
 * Holds one guide page's picture and button text and inflates the page layout; the subclass maps
 * both views and passes them to the constructor.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * A guide page: its picture and its button.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    /**
     * The picture comes first and the label second; the order is positional.
     */
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage,
            TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_item_pager, null, false);
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent passed as root with attachToRoot false gives the page its layout parameters
        // without adding it.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_item_pager, root, attachToRoot);
    }
}
