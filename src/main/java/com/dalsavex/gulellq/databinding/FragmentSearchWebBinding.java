/*
 * Declares the view fields for the web search screen: a search input, cancel, clear and search
 * icons, history and hot lists, and container layouts. It has no bindable variable, so a subclass
 * only supplies the views through the constructor.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchWebBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView iconClear;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final RecyclerView listHistory;
    @NonNull
    public final RecyclerView listHot;
    @NonNull
    public final TextView textCancel;
    /**
     * Takes sixteen views and keeps eight. The two spare images, the spare scroll view and the
     * five spare texts are received and not stored in any field.
     */
    public FragmentSearchWebBinding(Object bindingComponent, View root, int localFieldCount
        , EditText searchInput, FrameLayout frameContainer, ConstraintLayout layoutRoot
        , ImageView spareImageOne, ImageView spareImageTwo, ImageView iconClear, ImageView iconSearch
        , NestedScrollView spareScroll, RecyclerView listHistory, RecyclerView listHot, TextView spareTextOne, TextView spareTextTwo
        , TextView spareTextThree, TextView spareTextFour, TextView spareTextFive, TextView textCancel) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.frameContainer = frameContainer;
        this.layoutRoot = layoutRoot;
        this.iconClear = iconClear;
        this.iconSearch = iconSearch;
        this.listHistory = listHistory;
        this.listHot = listHot;
        this.textCancel = textCancel;
    }
}
