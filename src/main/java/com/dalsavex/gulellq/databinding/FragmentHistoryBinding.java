/*
 * Declares the view fields and the bindable HistoryViewModel for the history screen. It holds
 * back, close and refresh controls, a title, a list and empty or action texts. A subclass finds
 * the views and passes them in. The subclass then sets the view model through setVariable, and its
 * binding pass reads the back command from it.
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

import com.dalsavex.gulellq.ui.mine.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final TextView actionText;
    /**
     * Set through the subclass's setVariable, which also raises the dirty bit. A direct assignment
     * does not re-apply the back command.
     */
    @Bindable
    public HistoryViewModel viewModel;
    /**
     * Receives eleven views but keeps nine; containerLayout and subtitleText are taken in and not
     * stored in any field.
     */
    public FragmentHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutContainer, FrameLayout containerFrame, AppCompatImageView backButton
        , TextView titleText, ImageView closeIcon, LinearLayout containerLayout, RecyclerView listView
        , TextView emptyText, TextView subtitleText, ImageView refreshIcon
        , TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.containerFrame = containerFrame;
        this.backButton = backButton;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.listView = listView;
        this.emptyText = emptyText;
        this.refreshIcon = refreshIcon;
        this.actionText = actionText;
    }
}
