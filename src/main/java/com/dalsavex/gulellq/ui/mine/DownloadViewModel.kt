package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import shared.app.core.ui.mine.CompletedLoadAction
import shared.app.core.ui.mine.DownloadLoadAction
import shared.app.core.ui.mine.HistoryLoadAction
import shared.mvvm.base.binding.command.BaseLoadManager

class DownloadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Observed by DownloadListActivity through DownloadResultObserver.
     */
    val resultData = MutableLiveData<Int>()

    /**
     * Each loader gets this view model through its own action, one per list kind: history,
     * downloading and completed.
     */
    val historyLoader = BaseLoadManager<Any>(HistoryLoadAction(this))
    val downloadLoader = BaseLoadManager<Any>(DownloadLoadAction(this))
    val completedLoader = BaseLoadManager<Any>(CompletedLoadAction(this))

}
