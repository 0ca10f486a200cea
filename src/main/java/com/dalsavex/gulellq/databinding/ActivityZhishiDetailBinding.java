/*
 * Holds the ViewPager2 that shows the knowledge pages and inflates the layout that contains it;
 * the subclass maps the pager and passes it to the constructor.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsavex.gulellq.R;

/**
 * The pages of one knowledge type.
 */
public abstract class ActivityZhishiDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityZhishiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityZhishiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view itself and its
        // layout_ attributes are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_zhishi_detail, null, false);
    }

    @NonNull
    public static ActivityZhishiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters even when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.activity_zhishi_detail, root, attachToRoot);
    }
}
