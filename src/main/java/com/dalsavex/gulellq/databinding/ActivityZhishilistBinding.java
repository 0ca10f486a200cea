/*
 * Holds the six LinearLayout tiles of the knowledge list and inflates their layout. The subclass
 * finds the tiles and passes them to the constructor in first to sixth order, and a screen reaches
 * each tile through these fields.
 */
package com.dalsavex.gulellq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;

/**
 * The six knowledge tiles.
 */
public abstract class ActivityZhishilistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout sixthLayout;

    /**
     * Tiles are matched by position, so the arguments must come first to sixth to land in the
     * field of the same name.
     */
    public ActivityZhishilistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            LinearLayout thirdLayout,
            LinearLayout fourthLayout,
            LinearLayout fifthLayout,
            LinearLayout sixthLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
    }

    @NonNull
    public static ActivityZhishilistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's layout_ attributes are dropped and the caller must
        // place the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_zhishilist, null, false);
    }

    @NonNull
    public static ActivityZhishilistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters; attachToRoot also adds the view to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_zhishilist, root, attachToRoot);
    }
}
