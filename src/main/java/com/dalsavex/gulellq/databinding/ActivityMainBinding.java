/*
 * Abstract base for the main screen binding. It holds the bindable MainViewModel slot and final
 * view references that the subclass looks up and passes in. The references cover the content
 * frame, the tab labels and indicator, the avatar, the bottom bar and the add button. Of the
 * constructor arguments, only tabBarLayout is not kept in a field.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVariable before a rebind. executeBindings reads it once per pass,
   * and it may be null, in which case every value derived from it falls back to a default.
   */
  @Bindable
  public MainViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivAddButton;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final View tabIndicator;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout tabBarLayout, TextView tabHome, TextView tabMessage,
      View tabIndicator, ImageView ivAvatar, LinearLayout bottomBar, ImageView ivAddButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabIndicator = tabIndicator;
    this.ivAvatar = ivAvatar;
    this.bottomBar = bottomBar;
    this.ivAddButton = ivAddButton;
  }
}
