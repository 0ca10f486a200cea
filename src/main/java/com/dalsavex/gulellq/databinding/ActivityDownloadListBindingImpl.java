/*
 * Generated binding that attaches four click commands from a DownloadViewModel to the back icon
 * and to the title, size and edit texts. mapBindings fills a 12-slot array: slot 0 is the root,
 * slots 1 to 4 are the command-bound views found by tag, and slots 5 to 11 come from the id map.
 * The private constructor casts the slots into the base fields in parameter order, clears the tags
 * and invalidates everything. Bit 0x1 marks a new view model and 0x2 a full invalidation.
 */
package com.dalsavex.gulellq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavex.gulellq.R;
import com.dalsavex.gulellq.ui.mine.DownloadViewModel;

import util.ToastUtils;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding  {

	@Nullable
	public static final SparseIntArray idToIndexMap = new SparseIntArray();

	static {
		idToIndexMap.put(R.id.container_layout, 5);
		idToIndexMap.put(R.id.downloaded_list, 6);
		idToIndexMap.put(R.id.count_text, 7);
		idToIndexMap.put(R.id.downloading_list, 8);
		idToIndexMap.put(R.id.action_text, 9);
		idToIndexMap.put(R.id.container_frame, 10);
		idToIndexMap.put(R.id.header_layout, 11);
	}
	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	public long dirtyFlags = -1L;

	public ActivityDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, idToIndexMap));
	}
	private ActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Example of the order: bindings[5] (container_layout) fills the downloadedLayout
		// parameter, and bindings[8] (downloading_list) becomes downloadingList.
		super(bindingComponent, root,0
			, (LinearLayout) bindings[11]
			, (FrameLayout) bindings[10]
			, (AppCompatImageView) bindings[1]
			, (LinearLayout) bindings[5]
			, (RecyclerView) bindings[8]
			, (RecyclerView) bindings[6]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[9]
			, (TextView) bindings[7]
			, (TextView) bindings[4]
		);
		// Tags on slots 1 to 4 were needed only for mapping. Each is reset once its view is
		// stored.
		this.backIcon.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.sizeText.setTag(null);
		this.editText.setTag(null);
		setRootTag(root);
		// Sets 0x2 and schedules the first pass, so the commands are attached even before
		// setVariable is called.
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
		// Only variable id 3 is handled. Other ids return false and leave the view model and flags
		// untouched.
		if (3 == variableId) {
			this.viewModel = (DownloadViewModel) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			// Observers are notified of property 3, then requestRebind schedules executeBindings.
			notifyPropertyChanged(3);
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
		// Copying and zeroing under the lock keeps a concurrent setVariable from being lost: its
		// bit lands after the reset and causes another pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.dalsavex.gulellq.ui.mine.DownloadViewModel viewModel = this.viewModel;
		// The 0x3 mask fires on either bit. For example, invalidateAll before any setVariable
		// leaves 0x2, which passes the mask, and with a null viewModel all four views receive null
		// commands.
		if ((dirtyFlags & 0x3L) != 0) {
				ToastUtils.onClickCommand(this.backIcon, viewModel != null ? viewModel.backCommand : null, false);
				ToastUtils.onClickCommand(this.titleText, viewModel != null ? viewModel.titleCommand : null, false);
				ToastUtils.onClickCommand(this.sizeText, viewModel != null ? viewModel.sizeCommand : null, false);
				ToastUtils.onClickCommand(this.editText, viewModel != null ? viewModel.editCommand : null, false);
		}
	}
}
