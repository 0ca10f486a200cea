/*
 * Abstract data binding base for an about screen. It holds final references to the logo image, the
 * version text and three row layouts, so callers reach these views without lookups. No bindable
 * variables are declared.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

	@NonNull
	public final ImageView logoImage;
	@NonNull
	public final TextView versionText;
	@NonNull
	public final RelativeLayout aboutItemOne;
	@NonNull
	public final RelativeLayout aboutItemTwo;
	@NonNull
	public final RelativeLayout aboutItemThree;

	public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView logoImage,
			ImageView appNameImage,
			TextView appNameText,
			TextView versionText,
			RelativeLayout aboutItemOne,
			RelativeLayout aboutItemTwo,
			RelativeLayout aboutItemThree) {
		// ViewDataBinding is constructed before the view fields are assigned. It receives the
		// count of observed local fields, which is 0 for this layout.
		super(_bindingComponent, _root, _localFieldCount);
		this.logoImage = logoImage;
		this.versionText = versionText;
		this.aboutItemOne = aboutItemOne;
		this.aboutItemTwo = aboutItemTwo;
		this.aboutItemThree = aboutItemThree;
	}

	public static final int DEFAULT_VALUE = 0;
}
