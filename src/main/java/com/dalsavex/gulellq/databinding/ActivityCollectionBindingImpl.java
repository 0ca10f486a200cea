/*
 * Generated binding that connects the edit and delete icons to commands from a
 * CollectionViewModel. mapBindings fills an 11-slot array: slots 1 and 2 are found by their tags,
 * and slots 3 to 10 come from the id map. The private constructor casts the slots into the base
 * fields. Two dirty bits drive rebinding: 0x1 means a new view model and 0x2 means invalidate-all.
 * executeBindings snapshots and clears them under the lock, then reattaches both commands.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.dalsavex.gulellq.ui.mine.CollectionViewModel;

import util.ToastUtils;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

	@Nullable
	public static final SparseIntArray idToIndexMap = new SparseIntArray();

	static {
		idToIndexMap.put(R.id.empty_text, 3);
		idToIndexMap.put(R.id.subtitle_text, 4);
		idToIndexMap.put(R.id.title_text, 5);
		idToIndexMap.put(R.id.tv_empty, 6);
		idToIndexMap.put(R.id.collection_list, 7);
		idToIndexMap.put(R.id.container_frame, 8);
		idToIndexMap.put(R.id.layout_container, 9);
		idToIndexMap.put(R.id.close_icon, 10);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, null, idToIndexMap));
	}
	private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order. bindings[1] becomes editIcon, bindings[2]
		// deleteIcon and bindings[10] selectAllIcon.
		super(bindingComponent, root,0
			, (LinearLayout) bindings[9]
			, (FrameLayout) bindings[8]
			, (TextView) bindings[5]
			, (ImageView) bindings[10]
			, (ImageView) bindings[1]
			, (RecyclerView) bindings[7]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (ImageView) bindings[2]
			, (TextView) bindings[6]
		);
		// These tags were needed only to locate the views during mapping, so they are reset once
		// the slots are filled.
		this.editIcon.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.deleteIcon.setTag(null);
		setRootTag(root);
		// Sets the invalidate bit and schedules the first rebind, so the commands attach even
		// before a view model arrives.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Only id 2 is handled. Any other id returns false and changes no state.
		if (2 == variableId) {
			this.viewModel = (CollectionViewModel) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			// Observers of this binding are told property 2 changed before the rebind is
			// scheduled.
			notifyPropertyChanged(2);
			super.requestRebind();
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
		long dirtyFlags = 0;
		// Copying and then zeroing under the lock means a setVariable during binding sets a fresh
		// bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.dalsavex.gulellq.ui.mine.CollectionViewModel viewModel = this.viewModel;
		// 0x3 tests both bits: 0x1 after setVariable and 0x2 after invalidateAll. Either one
		// reattaches the commands. A null view model passes null commands to both icons.
		if ((dirtyFlags & 0x3L) != 0) {
				ToastUtils.onClickCommand(this.editIcon, viewModel != null ? viewModel.editCommand : null, false);
				ToastUtils.onClickCommand(this.deleteIcon, viewModel != null ? viewModel.deleteCommand : null, false);
		}
	}
}
