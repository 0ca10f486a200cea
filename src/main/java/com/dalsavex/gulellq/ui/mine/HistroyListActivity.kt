/*
 * Lists the page records of type recordType from the Room database and either opens or returns the
 * one the user taps. getListData queries on an IO coroutine and posts the result to
 * viewModel.records, which HistoryListObserver watches. A tap depends on the "from" extra. When it
 * is 0, outside select mode, the record's url is posted to webLiveData and the screen closes. Any
 * other value returns the url to the caller as an activity result. The adapter's selection
 * callback switches the toolbar through setEditMode.
 */
package com.dalsavex.gulellq.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.data.entity.PageRecord
import app.event.RecordLiveDataHolder
import app.mine.callbacks.HistoryCancelClickListener
import app.mine.callbacks.HistoryClearClickListener
import app.mine.callbacks.HistoryDeleteClickListener
import app.mine.callbacks.HistoryEmptyObserver
import app.mine.callbacks.HistoryListObserver
import app.mine.callbacks.HistorySelectAllClickListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.RecordAdapter
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.databinding.FragmentHistoryBinding
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistroyListActivity : MvvmActivity<FragmentHistoryBinding, HistoryViewModel>() {

	lateinit var adapter: RecordAdapter
	/**
	 * Set from the "from" intent extra in initView and 0 when the extra is absent.
	 */
	var from = 0
	val records = ArrayList<PageRecord>()
	val selectedRecords = ArrayList<PageRecord>()
	/**
	 * The same value goes to the adapter and to the getByType query.
	 */
	var recordType = 2
	override fun getLayoutId(): Int {
		return R.layout.fragment_history
	}

	override fun getVariableId(): Int {
		return 6
	}

	override fun createViewModel(): HistoryViewModel {
		return provideViewModel(HistoryViewModel::class.java)
	}

	override fun initListener() {
		RecordLiveDataHolder.loadingLiveData.observe(this, HistoryEmptyObserver(this))
		viewModel.records.observe(this, HistoryListObserver(this))

		binding.emptyText.setOnClickListener(HistoryCancelClickListener(this))

		binding.titleText.setOnClickListener(HistorySelectAllClickListener(this))

		binding.refreshIcon.setOnClickListener(HistoryClearClickListener(this))

		binding.closeIcon.setOnClickListener(HistoryDeleteClickListener(this))
	}

	override fun initView() {
		from = intent.getIntExtra("from", 0)
		// The adapter gets the same records list that onItemClick indexes, so position lines up
		// with that list.
		adapter = RecordAdapter(
			this, records, recordType, object : RecordAdapter.ItemListener {
				override fun onItemClick(position: Int) {
					if (from == 0) {
						// While the adapter is in select mode, taps in this branch do nothing
						// here.
						if (!adapter.selectMode) {
							// A null url becomes "" here.
							RecordLiveDataHolder.webLiveData.postValue(WebBean("", records[position].url?:"",1))
							finish()
						}
					}else{
						//返回网址信息给上级界面
						val intent = Intent()
						intent.putExtra("url", records[position].url?:"")
						// setResult comes before finish, so the caller receives RESULT_OK with the
						// "url" extra.
						setResult(Activity.RESULT_OK, intent)
						// 关闭当前Activity
						finish()
					}
				}
			},
			object : RecordAdapter.SelectionListener {
				override fun onSelectionChanged(selectMode: Boolean, selectedCount: Int) {
					// Only the mode flag is used; selectedCount is ignored here.
					setEditMode(selectMode)
				}
			}
		)
		binding.listView.setAdapter(adapter)
	}

	override fun initData() {
		getListData()//获取历史记录数据
		//浏览记录页面插屏
		AdManager.getInstance().showInterstitial(this, 9, "历史记录页面展示插屏", null)
		//展示信息流广告
		AdManager.getInstance().showInfoFlow(
			context, binding.containerFrame, 5, "历史记录页面信息流", null
		)
	}

	fun getListData() {
		this@HistroyListActivity.lifecycleScope.launch(Dispatchers.IO) {
			// This local records hides the activity field. The query result goes only into the
			// LiveData, not directly into the field.
			val records = MyRoomDatabase.getInstance().windowDao().getByType(recordType)
			viewModel.records.postValue(records)
		}
	}

	/**
	 * 根据不同的数值，切换不同的编辑状态
	 */
	fun setEditMode(selectMode: Boolean) {
		// Unlike the blocked-site screen, this switch leaves closeIcon and iconImage unchanged.
		if (selectMode) {
// 切换到多选模式
			binding.refreshIcon.setVisibility(View.GONE)
			binding.titleText.setVisibility(View.VISIBLE)
			binding.layoutContainer.setVisibility(View.VISIBLE)
			binding.emptyText.setVisibility(View.VISIBLE)
			binding.backButton.setVisibility(View.GONE)
		} else {
// 切换回普通模式
			binding.refreshIcon.setVisibility(View.VISIBLE)
			binding.titleText.setVisibility(View.GONE)
			binding.layoutContainer.setVisibility(View.GONE)
			binding.emptyText.setVisibility(View.GONE)
			binding.backButton.setVisibility(View.VISIBLE)
		}
	}
}
