/*
 * Variable-free binding for the contact layout. mapBindings fills a 5-slot array from the id map:
 * slot 0 is the root ConstraintLayout, and slots 1 to 4 go to the base constructor in order. Dirty
 * state is a single bit. No views need updating, so executeBindings only clears it.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

	@Nullable
	public static final SparseIntArray idToIndexMap = new SparseIntArray();

	static {
		idToIndexMap.put(R.id.img_logo_icon, 1);
		idToIndexMap.put(R.id.img_logo, 2);
		idToIndexMap.put(com.hhjz.adlib.R.id.tv_appName, 3);
		idToIndexMap.put(R.id.tv_contact_text, 4);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	/**
	 * All bits set until the constructor's invalidateAll replaces the value with 0x1.
	 */
	public long dirtyFlags = -1L;

	public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, idToIndexMap));
	}
	private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only bit used. hasPendingBindings reports true until executeBindings
			// zeroes it.
			dirtyFlags = 0x1L;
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
		// Returns true for any id and stores nothing.
		boolean variableSet = true;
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
