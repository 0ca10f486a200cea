/*
 * Shows the blocked-site list stored in the Room database, lets the user add entries, and switches
 * the toolbar between a normal layout and a multi-select layout. initData builds the adapter first
 * and then calls loadBlockedSites. That method reads every row on an IO coroutine, refills
 * cachedSites, posts the list to fobitList for ForbitListObserver, and then runs ForbitPostTask on
 * the main thread. The adapter's toggle callback drives setButtonsVisible and the counter
 * LiveData. saveBlockedSite inserts one row and then runs ForbitAddSuccessTask on the main thread.
 */
package com.dalsavex.gulellq.ui.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.entity.SiteInfo
import app.event.RecordLiveDataHolder
import app.mine.callbacks.ForbitAddDialogClickListener
import app.mine.callbacks.ForbitAddSuccessTask
import app.mine.callbacks.ForbitBackClickListener
import app.mine.callbacks.ForbitBooleanObserver
import app.mine.callbacks.ForbitDeleteClickListener
import app.mine.callbacks.ForbitIntegerObserver
import app.mine.callbacks.ForbitListClearClickListener
import app.mine.callbacks.ForbitListObserver
import app.mine.callbacks.ForbitPostTask
import app.mine.callbacks.ForbitRefreshObserver
import app.mine.callbacks.ForbitSelectAllClick
import app.mine.callbacks.ForbitSelectAllClickListener
import app.mine.callbacks.ForbitSelectionModeObserver
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.ForbitWebListAdapter
import com.dalsavex.gulellq.databinding.FragmentForbitBinding
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForbitListActivity : MvvmActivity<FragmentForbitBinding, FobitViewModel>() {

	lateinit var adapter: ForbitWebListAdapter
	/**
	 * Cleared and refilled in place on each load, so this list object stays the same while its
	 * contents follow the latest database read.
	 */
	val cachedSites = ArrayList<SiteInfo>()
	/**
	 * Replaced by a new list on each load rather than filled in place.
	 */
	var sites = ArrayList<SiteInfo>()

	override fun getLayoutId(): Int {
		return R.layout.fragment_forbit
	}

	override fun getVariableId(): Int {
		return 4
	}

	override fun createViewModel(): FobitViewModel {
		return provideViewModel(FobitViewModel::class.java)
	}

	override fun initListener() {
		RecordLiveDataHolder.refreshingLiveData.observe(this, ForbitRefreshObserver(this))
		viewModel.fobitList.observe(this, ForbitListObserver(this))
		viewModel.flagOne.observe(this, ForbitBooleanObserver.INSTANCE)
		viewModel.flagTwo.observe(this, ForbitSelectionModeObserver(this))
		viewModel.counter.observe(this, ForbitIntegerObserver.INSTANCE)

		binding.emptyText.setOnClickListener(ForbitListClearClickListener(this))

		binding.titleText.setOnClickListener(ForbitSelectAllClick(this))

		binding.refreshIcon.setOnClickListener(ForbitSelectAllClickListener(this))

		binding.iconImage.setOnClickListener(ForbitAddDialogClickListener(this))

		binding.closeIcon.setOnClickListener(ForbitDeleteClickListener(this))
		binding.backButton.setOnClickListener(ForbitBackClickListener(this))
	}

	override fun initView() {
		binding.subtitleText.setText("禁止浏览网站名单")
	}

	override fun initData() {
		// The toggle callback passes the adapter's mode flag straight to setButtonsVisible and
		// publishes the count through counter.
		adapter = ForbitWebListAdapter(this, sites, this, object : ForbitWebListAdapter.OnToggleListener {
			override fun onToggle(visible: Boolean, count: Int) {
				setButtonsVisible(visible)
				viewModel.counter.value = count
			}
		})
		binding.listView.setAdapter(adapter)
		// Runs after the adapter exists, because the load ends by running ForbitPostTask.
		loadBlockedSites()
	}

	/**
	 * 保存黑名单
	 */
	fun saveBlockedSite(name: String, url: String) {
		// The coroutine is tied to the activity's lifecycle and keeps the database insert off the
		// main thread.
		this@ForbitListActivity.lifecycleScope.launch(Dispatchers.IO) {
			val newSite = SiteInfo(name, url)
			MyRoomDatabase.getInstance().quakeDao().insert(newSite)
			// Posted only after insert returns, so ForbitAddSuccessTask runs once the new row has
			// been written.
			runOnUiThread(ForbitAddSuccessTask(this@ForbitListActivity))
		}
	}

	/**
	 * 加载黑名单数据
	 */
	fun loadBlockedSites() {
		this@ForbitListActivity.lifecycleScope.launch(Dispatchers.IO) {
			val roomDatabase = MyRoomDatabase.getInstance()
			// Both loads and cachedSites start from this single getAll result.
			sites = roomDatabase.quakeDao().getAll() as ArrayList<SiteInfo>
			cachedSites.clear()
			cachedSites.addAll(sites)
			// postValue is used because this runs on an IO thread, where setting LiveData directly
			// is not allowed.
			viewModel.fobitList.postValue(sites)
			runOnUiThread(ForbitPostTask(this@ForbitListActivity))
		}
	}

	/**
	 * 设置按钮可见性
	 */
	fun setButtonsVisible(visible: Boolean) {
		// The two branches set the same seven views to opposite states. true shows the selection
		// controls (title, container, emptyText, closeIcon) and hides refresh, back and add. Each
		// view therefore ends in a known state whatever the previous mode was.
		if (visible) {
			binding.refreshIcon.setVisibility(View.GONE)
			binding.titleText.setVisibility(View.VISIBLE)
			binding.layoutContainer.setVisibility(View.VISIBLE)
			binding.emptyText.setVisibility(View.VISIBLE)
			binding.backButton.setVisibility(View.GONE)
			binding.iconImage.setVisibility(View.GONE)
			binding.closeIcon.setVisibility(View.VISIBLE)
		} else {
			binding.refreshIcon.setVisibility(View.VISIBLE)
			binding.titleText.setVisibility(View.GONE)
			binding.layoutContainer.setVisibility(View.GONE)
			binding.emptyText.setVisibility(View.GONE)
			binding.backButton.setVisibility(View.VISIBLE)
			binding.closeIcon.setVisibility(View.GONE)
			binding.iconImage.setVisibility(View.VISIBLE)
		}
	}
}
