/*
 * Abstract binding base for an account login screen. Its constructor forwards only the binding
 * component, root view and local field count to ViewDataBinding. It declares no fields, so none of
 * the views passed to the constructor can be reached through this class.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

	public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText editText,
			EditText passwordEdit,
			ImageView passwordEye,
			ImageView emailPasswordEye,
			ImageView emailCodeCloseEye,
			TextView emailPasswordLogin,
			TextView emailCodeLogin,
			TextView passwordLogin,
			TextView codeLogin,
			LinearLayout passwordLayout) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
