/*
 * Declares the view fields and the bindable HomeViewModel for the home screen. It holds a header,
 * a search area, a title, a banner frame and image, an avatar, seven menu rows and a notice text.
 * A subclass finds the views and passes them in. The subclass then binds the notice text to the
 * view model's message LiveData.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final FrameLayout frameBanner;
    @NonNull
    public final ImageView imageBanner;
    @NonNull
    public final LinearLayout layoutMenuFirst;
    @NonNull
    public final LinearLayout layoutMenuSecond;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout layoutMenuThird;
    @NonNull
    public final LinearLayout layoutMenuFourth;
    @NonNull
    public final LinearLayout layoutMenuFifth;
    @NonNull
    public final TextView textNotice;
    @NonNull
    public final LinearLayout layoutMenuSixth;
    @NonNull
    public final LinearLayout layoutMenuSeventh;
    /**
     * Changed through the subclass's setVariable, which raises a dirty bit and schedules a pass. A
     * direct assignment is not picked up until some other bit triggers a rebind.
     */
    @Bindable
    public HomeViewModel viewModel;
    /**
     * Takes nineteen views and keeps fourteen. spareImage, spareLayout, spareRelative, spareText
     * and spareTextTwo are received and not stored.
     */
    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutHeader, LinearLayout layoutSearch, TextView textTitle
        , FrameLayout frameBanner, ImageView spareImage, ImageView imageBanner
        , LinearLayout layoutMenuFirst, LinearLayout layoutMenuSecond, LinearLayout spareLayout, RelativeLayout spareRelative
        , ImageView imageAvatar, LinearLayout layoutMenuThird, TextView spareText, TextView spareTextTwo
        , LinearLayout layoutMenuFourth, LinearLayout layoutMenuFifth, TextView textNotice
        , LinearLayout layoutMenuSixth, LinearLayout layoutMenuSeventh) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutSearch = layoutSearch;
        this.textTitle = textTitle;
        this.frameBanner = frameBanner;
        this.imageBanner = imageBanner;
        this.layoutMenuFirst = layoutMenuFirst;
        this.layoutMenuSecond = layoutMenuSecond;
        this.imageAvatar = imageAvatar;
        this.layoutMenuThird = layoutMenuThird;
        this.layoutMenuFourth = layoutMenuFourth;
        this.layoutMenuFifth = layoutMenuFifth;
        this.textNotice = textNotice;
        this.layoutMenuSixth = layoutMenuSixth;
        this.layoutMenuSeventh = layoutMenuSeventh;
    }
}
