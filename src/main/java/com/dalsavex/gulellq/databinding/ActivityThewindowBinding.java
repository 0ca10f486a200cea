/*
 * Abstract base for the window screen binding. It holds the bindable WindowViewModel and keeps
 * three tab icons, which the subclass wires to model commands, along with the pager. The bottom
 * bar, top container and title are accepted by the constructor but not stored.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsavex.gulellq.ui.home.WindowViewModel;

public abstract class ActivityThewindowBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVariable and may be null, in which case the icons are handed
   * null commands on the next pass.
   */
  @Bindable
  public WindowViewModel mViewModel;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMessage;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityThewindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabHome, ImageView ivTabMessage, ImageView ivTabMine, LinearLayout bottomBar,
      LinearLayout top, TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabHome = ivTabHome;
    this.ivTabMessage = ivTabMessage;
    this.ivTabMine = ivTabMine;
    this.viewPager = viewPager;
  }
}
