package com.dalsavex.gulellq.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.databinding.ActivityDownloadListBinding
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.app.core.ad.FeedAdManager
import shared.app.core.data.RecordLiveDataHolder
import shared.app.core.room.entity.DownloadHistory
import shared.app.core.ui.mine.DownloadCompleteTask
import shared.app.core.ui.mine.DownloadHistoryItemChildClickListener
import shared.app.core.ui.mine.DownloadHistoryItemClickListener
import shared.app.core.ui.mine.DownloadItemActionClickListener
import shared.app.core.ui.mine.DownloadResultObserver
import shared.app.core.ui.mine.DownloadingListObserver

class DownloadListActivity : MvvmActivity<ActivityDownloadListBinding, DownloadViewModel>() {
    lateinit var downloadAdapter: DownloadAdapter
    lateinit var mAdapter: DownHisAdapter

    override fun getLayoutId(): Int = R.layout.activity_download_list
    override fun getPageType(): Int = 3
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListener() {
        viewModel.resultData.observe(this, DownloadResultObserver(this))
    }

    override fun initView() {
        downloadAdapter = DownloadAdapter(this)
        mAdapter = DownHisAdapter(this).apply {

            // Click handlers are wired before the adapter is attached so taps are never left
            // without a handler.
            b_3 = DownloadHistoryItemClickListener(this@DownloadListActivity, this)
            c_4 = DownloadHistoryItemChildClickListener(this@DownloadListActivity, this)
        }
        binding.downloadRecyclerView.adapter = downloadAdapter
        binding.historyRecyclerView.adapter = mAdapter
        // Loads history from initView, so the list fills before initData starts observing
        // downloads.
        loadHistoryData()
    }
    override fun initData() {
        RecordLiveDataHolder.downloadingList.observe(this, DownloadingListObserver(this))
        FeedAdManager.getInstance().showFeedAd(
            context,
            binding.adContainer,
            6,
            "下载页面信息流",
            null)
    }
    override fun createViewModel(): DownloadViewModel =
        provideViewModel(DownloadViewModel::class.java)

    fun loadHistoryData() {
        // The DAO read runs on IO; views are touched only inside the Main context below.
        lifecycleScope.launch(Dispatchers.IO) {
            val historyList = MyRoomDatabase
                .getInstance()
                .downloadHistoryDao()
                .getAll()
            withContext(Dispatchers.Main) {
                // The empty view shows only when the history table has no rows.
                if (historyList.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                mAdapter.j(historyList)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    inner class DownloadAdapter(val context: Activity) : BaseQuickAdapter<Any, BaseViewHolder>(
        2131427496, null) {
        override fun c(helper: BaseViewHolder, item: Any) {
            item as DownloadBean
            helper.getView<ProgressBar>(com.hhjz.adlib.R.id.progressBar).apply {
                // The last path segment of the URL is the display name; a URL ending in a slash or
                // with no path gives null, shown as "unknown_file".
                Uri.parse(item.url).lastPathSegment.let {
                    helper.a(R.id.tv_name, it ?: "unknown_file")
                    helper.getView<TextView>(R.id.ac_head)
                        .setOnClickListener(DownloadItemActionClickListener(this@DownloadAdapter, item))
                }
                progress = item.progress
                // A finished download leaves the active list.
                if (item.progress==100){
                    val value = RecordLiveDataHolder.downloadingList.value
                    value?.remove(item)
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = DownloadCompleteTask(item, this@DownloadListActivity)
                    )
                    // postValue is used so observers of downloadingList see the list without the
                    // finished item and redraw.
                    RecordLiveDataHolder.downloadingList.postValue(value)
                }
            }
        }

    }

    inner class DownHisAdapter(val context: Activity) :
        BaseQuickAdapter<Any, BaseViewHolder>(2131427495, null) {
        var selectMode = false

        @SuppressLint("SetTextI18n")
        override fun c(helper: BaseViewHolder, item: Any) {
            item as DownloadHistory
            Uri.parse(item.url).lastPathSegment.let {
                helper.a(R.id.tv_name, it ?: "unknown_file")
            }
            // Integer division drops the remainder: 1500 bytes shows as "1kb" and anything under
            // 1024 as "0kb".
            helper.a(R.id.tv_size, "${item.size / 1024}kb")
            // The select marker shows only in selectMode; its selected state tracks the item's
            // selected flag.
            helper.b(R.id.iv_select, selectMode)
            (helper.getView(R.id.iv_select) as ImageView).isSelected =
                item.selected

        }

    }
}
