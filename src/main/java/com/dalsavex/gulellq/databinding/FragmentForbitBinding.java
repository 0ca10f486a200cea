/*
 * Declares the view fields and the bindable FobitViewModel for the forbit screen. It holds a
 * header with back, close and refresh controls, a title, a list and empty or action texts. A
 * subclass finds the views and passes them to the constructor. The subclass then stores a view
 * model through setVariable, and its binding pass reads from that model.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavex.gulellq.ui.mine.FobitViewModel;

public abstract class FragmentForbitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final TextView actionText;
    /**
     * Written only through the subclass's setVariable, which also flags a rebind. Assigning the
     * field directly does not refresh the bound back-button command.
     */
    @Bindable
    public FobitViewModel viewModel;
    /**
     * Receives twelve views but keeps ten; containerFrame and containerLayout are taken in and not
     * stored in any field.
     */
    public FragmentForbitBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutContainer, FrameLayout containerFrame, AppCompatImageView backButton
        , ImageView iconImage, TextView titleText, ImageView closeIcon
        , LinearLayout containerLayout, RecyclerView listView, TextView emptyText, TextView subtitleText
        , ImageView refreshIcon, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.listView = listView;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.refreshIcon = refreshIcon;
        this.actionText = actionText;
    }
}
