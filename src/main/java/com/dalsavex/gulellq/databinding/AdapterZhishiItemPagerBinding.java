/*
 * Holds the single picture of a knowledge page and inflates its layout; the subclass maps the
 * ImageView and hands it to the constructor.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * A knowledge page picture.
 */
public abstract class AdapterZhishiItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    public AdapterZhishiItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    @NonNull
    public static AdapterZhishiItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the page's layout_ attributes are dropped; pass one through the other
        // overload to keep them.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_zhishi_item_pager, null, false);
    }

    @NonNull
    public static AdapterZhishiItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the page is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_zhishi_item_pager, root, attachToRoot);
    }
}
