/*
 * Abstract data binding base for a collection screen. It holds final references to a container, a
 * bottom frame, a RecyclerView, several texts and icons, plus a bindable CollectionViewModel. The
 * generated subclass reads the view model when it rebinds and attaches click commands from it.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavex.gulellq.ui.mine.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout containerLayout;
	@NonNull
	public final FrameLayout bottomFrame;
	@NonNull
	public final TextView deleteText;
	@NonNull
	public final ImageView selectAllIcon;
	@NonNull
	public final ImageView editIcon;
	@NonNull
	public final RecyclerView collectionList;
	@NonNull
	public final TextView selectedCountText;
	@NonNull
	public final TextView manageText;
	@NonNull
	public final ImageView deleteIcon;
	@NonNull
	public final TextView emptyText;

	/**
	 * Set this through the subclass's setVariable, which also marks it dirty and requests a
	 * rebind. Assigning the public field directly triggers neither.
	 */
	@Bindable
	public CollectionViewModel viewModel;

	public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout containerLayout,
			FrameLayout bottomFrame,
			TextView deleteText,
			ImageView selectAllIcon,
			ImageView editIcon,
			RecyclerView collectionList,
			TextView selectedCountText,
			TextView manageText,
			ImageView deleteIcon,
			TextView emptyText) {
		// The base ViewDataBinding must exist before the views are stored. The local field count
		// sizes how many observable fields it watches.
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = containerLayout;
		this.bottomFrame = bottomFrame;
		this.deleteText = deleteText;
		this.selectAllIcon = selectAllIcon;
		this.editIcon = editIcon;
		this.collectionList = collectionList;
		this.selectedCountText = selectedCountText;
		this.manageText = manageText;
		this.deleteIcon = deleteIcon;
		this.emptyText = emptyText;
	}
}
