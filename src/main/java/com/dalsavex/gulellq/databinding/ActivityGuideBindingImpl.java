/*
 * Binding for the guide layout. mapBindings fills a 2-slot array: slot 0 is the root FrameLayout
 * and slot 1 is the pager from the id map. Views never need updating, so executeBindings only
 * clears the flags.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsavex.gulellq.R;
import com.dalsavex.gulellq.ui.GuideViewModel;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

	@Nullable
	public static final SparseIntArray idToIndexMap = new SparseIntArray();

	static {
		idToIndexMap.put(R.id.guide_pager, 1);
	}
	@NonNull
	public final android.widget.FrameLayout rootLayout;
	/**
	 * All bits set until the constructor's invalidateAll replaces the value with 0x2.
	 */
	public long dirtyFlags = -1L;

	public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, idToIndexMap));
	}
	private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,0
			, (androidx.viewpager2.widget.ViewPager2) bindings[1]
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// executeBindings is the only place that zeroes this, which ends hasPendingBindings
			// returning true.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 5 is accepted and returns true. The cast throws ClassCastException if the value is
		// not a GuideViewModel. Other ids return false.
		if (5 == variableId) {
			GuideViewModel model = (GuideViewModel) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
