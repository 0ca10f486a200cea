/*
 * Concrete binding for the about layout, which has no variables. The static map gives each child
 * view id a slot in an 8-element array. ViewDataBinding.mapBindings fills that array by walking
 * the view tree, with slot 0 holding the root layout. The private constructor then casts the slots
 * into the base class fields. With nothing bound, executeBindings only clears the dirty flag.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

	@Nullable
	public static final SparseIntArray idToIndexMap = new SparseIntArray();

	static {
		idToIndexMap.put(R.id.img_logo_icon, 1);
		idToIndexMap.put(R.id.img_logo, 2);
		idToIndexMap.put(com.hhjz.adlib.R.id.tv_appName, 3);
		idToIndexMap.put(com.hhjz.adlib.R.id.tv_version, 4);
		idToIndexMap.put(R.id.rl_policy, 5);
		idToIndexMap.put(R.id.rl_contact, 6);
		idToIndexMap.put(R.id.rl_server, 7);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	/**
	 * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1.
	 */
	public long dirtyFlags = -1L;

	public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, idToIndexMap));
	}
	private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order. bindings[6] (rl_contact)
		// becomes aboutItemOne and bindings[5] (rl_policy) becomes aboutItemTwo.
		super(bindingComponent, root,0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[7]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
		// true until it runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Returns true for any variable id and stores nothing.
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
			// Zeroing the flag is the only effect, which ends the pending state.
			this.dirtyFlags = 0;
		}
	}
}
