/*
 * Abstract data binding base for a contact screen. It exposes final references to the logo image
 * and the contact text, and declares no bindable variables.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

	@NonNull
	public final ImageView logoImage;
	@NonNull
	public final TextView contactText;

	public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView logoImage,
			ImageView appNameImage,
			TextView appNameText,
			TextView contactText) {
		// The base ViewDataBinding is built first, before either view field is set.
		super(_bindingComponent, _root, _localFieldCount);
		this.logoImage = logoImage;
		this.contactText = contactText;
	}

	public static final int DEFAULT_VALUE = 0;
}
