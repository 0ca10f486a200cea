/*
 * Abstract base for the web view screen binding. It stores the back button, title and WebView
 * passed in by a subclass, plus a static constant set to 0 in a static block.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static initialiser below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
