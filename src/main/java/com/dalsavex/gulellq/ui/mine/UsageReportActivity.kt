/*
 * Shows the usage report screen, a list of page records plus ads. initView sets up the adapter and
 * then starts loadUsageData and loadRecentRecords as two separate IO coroutines. They receive the
 * activity, so they can reach records, the adapter and the view model. resultLauncher is created
 * when the activity is constructed and passes results to UsageReportResultCallback. formatDuration
 * turns a number of seconds into display text.
 */
package com.dalsavex.gulellq.ui.mine

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.data.entity.PageRecord
import app.mine.callbacks.loadRecentRecords
import app.mine.callbacks.loadUsageData
import app.mine.callbacks.UsageReportCloseListener
import app.mine.callbacks.UsageReportHistoryClickListener
import app.mine.callbacks.UsageReportItemClick
import app.mine.callbacks.UsageReportResultCallback
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.UsageReportAdapter
import com.dalsavex.gulellq.databinding.ActivityUsageReportBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsageReportActivity : MvvmActivity<ActivityUsageReportBinding, UsageReportViewModel>() {

	lateinit var mAdapter: UsageReportAdapter
	val records = ArrayList<PageRecord>()
	/**
	 * A property initializer registers the launcher before the activity is started, which
	 * registerForActivityResult requires.
	 */
	val resultLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		UsageReportResultCallback(this)
	)

	override fun getLayoutId(): Int {
		return R.layout.activity_usage_report
	}

	override fun getVariableId(): Int {
		return 9
	}

	override fun createViewModel(): UsageReportViewModel {
		return provideViewModel(UsageReportViewModel::class.java)
	}

	override fun initListener() {
		binding.ivBack.setOnClickListener(UsageReportCloseListener(this))
		binding.tvAverage.setOnClickListener(UsageReportHistoryClickListener(this))
	}

	override fun initView() {
		binding.tvTitle.setText("使用报告")
		//	设置适配器
		mAdapter = UsageReportAdapter(records, UsageReportItemClick(this))
		binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
		binding.recyclerView.setAdapter(mAdapter)

		// Two independent launches, so the loads run in parallel and either one may finish first.
		lifecycleScope.launch(Dispatchers.IO) { loadUsageData(this@UsageReportActivity) }
		lifecycleScope.launch(Dispatchers.IO) { loadRecentRecords(this@UsageReportActivity) }
	}

	override fun initData() {
		AdManager.getInstance().showInterstitial(this, 8, "使用报告页面展示插屏", null)
		AdManager.getInstance().showInfoFlow(context, binding.flChart, 3, "使用报告页面信息流", null)
	}

	// 格式化时长显示
	fun formatDuration(seconds: Int): String {
		// Whole hours, with the minutes shown as truncated tenths of an hour. For example, 5400 s
		// gives hours 1 and minutes 30, and 30/6 = 5 gives "1.5小时". 3600 gives "1小时". Values under
		// an hour show minutes only, so 2700 gives "45分钟" and 59 gives "0分钟".
		val hours = seconds / 3600
		val minutes = (seconds % 3600) / 60
		return if (hours > 0) {
			if (minutes > 0) "${hours}.${minutes / 6}小时" else "${hours}小时"
		} else {
			"${minutes}分钟"
		}
	}
}
