/*
 * Abstract binding base for a guide screen whose only exposed view is a ViewPager2. The pager is
 * stored after the base ViewDataBinding is constructed.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {

	@NonNull
	public final ViewPager2 guidePager;

	public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ViewPager2 guidePager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guidePager = guidePager;
	}
}
