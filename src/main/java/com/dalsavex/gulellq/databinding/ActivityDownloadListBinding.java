/*
 * Abstract data binding base for a download list screen. It holds final references to header and
 * content containers, a back icon, separate downloading and downloaded RecyclerViews, and five
 * text views. It also carries a bindable DownloadViewModel, which the generated subclass reads to
 * attach click commands on rebind.
 */
package com.dalsavex.gulellq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavex.gulellq.ui.mine.DownloadViewModel;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final AppCompatImageView backIcon;
	@NonNull
	public final RecyclerView downloadingList;
	@NonNull
	public final RecyclerView downloadedList;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView sizeText;
	@NonNull
	public final TextView actionText;
	@NonNull
	public final TextView countText;
	@NonNull
	public final TextView editText;

	/**
	 * Set this through the subclass's setVariable, which marks the dirty bit and requests a
	 * rebind. A direct assignment does neither.
	 */
	@Bindable
	public DownloadViewModel viewModel;

	public ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout headerLayout,
			FrameLayout contentFrame,
			AppCompatImageView backIcon,
			LinearLayout downloadedLayout,
			RecyclerView downloadingList,
			RecyclerView downloadedList,
			TextView titleText,
			TextView sizeText,
			TextView actionText,
			TextView countText,
			TextView editText) {
		// ViewDataBinding is initialised before the ten view references are stored. The local
		// field count tells it how many observable fields to track.
		super(_bindingComponent, _root, _localFieldCount);
		this.headerLayout = headerLayout;
		this.contentFrame = contentFrame;
		this.backIcon = backIcon;
		this.downloadingList = downloadingList;
		this.downloadedList = downloadedList;
		this.titleText = titleText;
		this.sizeText = sizeText;
		this.actionText = actionText;
		this.countText = countText;
		this.editText = editText;
	}
}
