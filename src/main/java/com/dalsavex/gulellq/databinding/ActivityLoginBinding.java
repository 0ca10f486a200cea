/*
 * Abstract base for the login layout's binding. Its constructor receives eight looked-up views
 * from the subclass but forwards only the component, root and local field count to
 * ViewDataBinding, keeping no fields for the views.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView imgLogo, ImageView ivCheck, TextView txtLoginPrivacy,
      TextView txtToRegister, TextView txtToRegister1, LinearLayout prepareLogin,
      LinearLayout register) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
