package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.callbacks.DownloadStatusAction4 as CompletedLoadAction
import app.mine.callbacks.DownloadStatusAction3 as DownloadLoadAction
import app.mine.callbacks.DownloadStatusAction2 as HistoryLoadAction
import mvvm.core.binding.command.base.BindingCommand as BaseLoadManager

class DownloadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Observed by DownloadListActivity through DownloadResultObserver.
     */
    val resultData = MutableLiveData<Int>()

    /**
     * Each loader gets this view model through its own action, one per list kind: history,
     * downloading and completed.
     */
    @JvmField val titleCommand = BaseLoadManager<Any>(HistoryLoadAction(this))
    @JvmField val sizeCommand = BaseLoadManager<Any>(DownloadLoadAction(this))
    @JvmField val editCommand = BaseLoadManager<Any>(CompletedLoadAction(this))

}
