/*
 * Builds the "mine" settings page. initView does all the work, and initData and initListener stay
 * empty. Two switches are restored from the "JUZHEN_Account_DATA" preferences (keys hot_show and
 * time_show). Each settings row gets its own click-listener object, and the card opens
 * AboutUsActivity.
 */
package com.dalsavex.gulellq.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import app.mine.callbacks.MineClearCacheClick
import app.mine.callbacks.MineCollectionClickListener
import app.mine.callbacks.MineDownloadClick
import app.mine.callbacks.MineForbitClickListener
import app.mine.callbacks.MineHistoryClickListener
import app.mine.callbacks.MineHotShowToggleListener
import app.mine.callbacks.MineSecretClickListener
import app.mine.callbacks.MineSuggestionClick
import app.mine.callbacks.MineTimeShowListener
import app.mine.callbacks.MineUsageReportClickListener
import app.mine.callbacks.MineVersionClickListener
import app.mine.callbacks.MineWebClickListener
import app.mine.callbacks.MineWebPageClickListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.FragmentMyBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMyBinding, BaseViewModel>() {

	override fun getVariableId(): Int {
		return 1
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_my
	}

	/**
	 * A plain BaseViewModel; the page keeps no state of its own there.
	 */
	override fun createViewModel(): BaseViewModel {
		return provideViewModel(BaseViewModel::class.java)
	}

	/**
	 * Nothing to load; all setup happens in initView.
	 */
	override fun initData() {
	}

	/**
	 * The switch states are restored before their change listeners are attached further down.
	 * Because of that, restoring saved values does not fire MineHotShowToggleListener or
	 * MineTimeShowListener.
	 */
	override fun initView(view: View) {
		// 初始化按钮状态
		binding.hotShowSwitch.setChecked(
			requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
				.getBoolean("hot_show", true)
		)

		// Like hot_show, this switch reads as on when the key has never been written.
		binding.timeShowSwitch.setChecked(
			requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
				.getBoolean("time_show", true)
		)

		// 设置点击事件
		binding.usageReportLayout.setOnClickListener(MineUsageReportClickListener(this))

		// 意见反馈
		binding.suggestionLayout.setOnClickListener(MineSuggestionClick(this))

		// 收藏
		binding.collectionLayout.setOnClickListener(MineCollectionClickListener(this))

		// 历史记录
		binding.historyLayout.setOnClickListener(MineHistoryClickListener(this))

		// 下载
		binding.downloadLayout.setOnClickListener(MineDownloadClick(this))

		// 禁止浏览
		binding.forbitLayout.setOnClickListener(MineForbitClickListener(this))

		// 网站设置
		binding.webLayout.setOnClickListener(MineWebClickListener(this))

		// 网页解析设置
		binding.webPageLayout.setOnClickListener(MineWebPageClickListener(this))

		// 密码设置
		binding.secretLayout.setOnClickListener(MineSecretClickListener(this))

		// 版本信息
		binding.versionLayout.setOnClickListener(MineVersionClickListener(this))

		// 清除缓存
		binding.clearCacheLayout.setOnClickListener(MineClearCacheClick(this))

		// 热门搜索显示切换
		binding.hotShowSwitch.setOnCheckedChangeListener(MineHotShowToggleListener(this))

		// 时间显示切换
		binding.timeShowSwitch.setOnCheckedChangeListener(MineTimeShowListener(this))

		// 关于我们
		binding.cardView.setOnClickListener { startActivity(Intent(requireContext(), AboutUsActivity::class.java)) }
	}

	/**
	 * Empty because the listeners are attached in initView.
	 */
	override fun initListener() {
	}
}
