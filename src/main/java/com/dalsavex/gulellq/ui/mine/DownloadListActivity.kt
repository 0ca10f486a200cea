/*
 * Lists active downloads and finished downloads on one screen. Active entries come from
 * RecordLiveDataHolder.downloadsLiveData through DownloadListObserver. Finished entries are read
 * from a Room table in loadHistoryData, which shows a placeholder text when that table is empty.
 * DownloadAdapter takes an entry out of the active LiveData once its progress reaches 100 and
 * starts AddDownloadHistoryCoroutine for it on the IO dispatcher. Header actions from
 * DownloadViewModel arrive as codes in resultData and are handled by DownloadStateObserver.
 */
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
import app.ads.AdManager
import app.event.RecordLiveDataHolder
import app.data.entity.DownloadFinish
import app.mine.callbacks.AddDownloadHistoryCoroutine
import app.mine.callbacks.DownloadListLongClickListener
import app.mine.callbacks.DownloadItemClickListener
import app.mine.callbacks.DownloadDeleteClickListener
import app.mine.callbacks.DownloadStateObserver
import app.mine.callbacks.DownloadListObserver

class DownloadListActivity : MvvmActivity<ActivityDownloadListBinding, DownloadViewModel>() {
    /**
     * Both adapters are inner classes, so they hold this activity and can use its lifecycleScope.
     */
    lateinit var downloadAdapter: DownloadAdapter
    lateinit var historyAdapter: DownHisAdapter

    override fun getLayoutId(): Int = R.layout.activity_download_list
    override fun getVariableId(): Int = 3
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListener() {
        viewModel.resultData.observe(this, DownloadStateObserver(this))
    }

    override fun initView() {
        downloadAdapter = DownloadAdapter(this)
        historyAdapter = DownHisAdapter(this).apply {

            // The handlers get both the activity and this adapter, so they can work with the
            // history list as well as the screen.
            onItemClickListener = DownloadItemClickListener(this@DownloadListActivity, this)
            onItemLongClickListener = DownloadListLongClickListener(this@DownloadListActivity, this)
        }
        binding.downloadingList.adapter = downloadAdapter
        binding.downloadedList.adapter = historyAdapter
        loadHistoryData()
    }
    override fun initData() {
        RecordLiveDataHolder.downloadsLiveData.observe(this, DownloadListObserver(this))
        AdManager.getInstance().showInfoFlow(
            context,
            binding.contentFrame,
            6,
            "下载页面信息流",
            null)
    }
    override fun createViewModel(): DownloadViewModel =
        provideViewModel(DownloadViewModel::class.java)

    fun loadHistoryData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val historyList = MyRoomDatabase
                .getInstance()
                .favoriteDao()
                .getAll()
            withContext(Dispatchers.Main) {
                // An empty table shows actionText in place of the list; setNewData still runs, so
                // old rows are replaced by the empty list.
                if (historyList.isEmpty()) {
                    binding.actionText.visibility = View.VISIBLE
                } else {
                    binding.actionText.visibility = View.GONE
                }
                historyAdapter.setNewData(historyList)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    inner class DownloadAdapter(val context: Activity) : BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_download, null) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            // The adapter is typed Any, so each item is cast to DownloadBean; an item of any other
            // type throws ClassCastException.
            item as DownloadBean
            helper.getView<ProgressBar>(com.hhjz.adlib.R.id.progressBar).apply {
                // The name is the URL's last path segment, so a URL ending in /a/b.apk shows
                // b.apk; with no path segment it is null and unknown_file shows.
                Uri.parse(item.url).lastPathSegment.let {
                    helper.setText(R.id.tv_name, it ?: "unknown_file")
                    helper.getView<TextView>(R.id.ac_head)
                        .setOnClickListener(DownloadDeleteClickListener(this@DownloadAdapter, item))
                }
                // Only a progress of exactly 100 counts as finished; 99 keeps the entry in the
                // active list.
                progress = item.progress
                // A finished download leaves the active list.
                if (item.progress==100){
                    // The list is changed in place and then posted again so observers of
                    // downloadsLiveData hear of it; if no list was set, nothing is removed and
                    // null is posted.
                    val value = RecordLiveDataHolder.downloadsLiveData.value
                    value?.remove(item)
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Saving the finished download runs on the IO dispatcher, apart from the
                        // list update posted next.
                        AddDownloadHistoryCoroutine(item, this@DownloadListActivity).run()
                    }
                    RecordLiveDataHolder.downloadsLiveData.postValue(value)
                }
            }
        }

    }

    inner class DownHisAdapter(val context: Activity) :
        BaseQuickAdapter<DownloadFinish, BaseViewHolder>(R.layout.item_down_finish, null) {
        var selectMode = false

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: DownloadFinish) {
            Uri.parse(item.filePath).lastPathSegment.let {
                helper.setText(R.id.tv_name, it ?: "unknown_file")
            }
            helper.setText(R.id.tv_size, "${item.startTime / 1024}kb")
            // The selection icon shows only in select mode, and its selected state mirrors
            // item.completed.
            helper.setVisible(R.id.iv_select, selectMode)
            (helper.getView(R.id.iv_select) as ImageView).isSelected =
                item.completed

        }

    }
}
