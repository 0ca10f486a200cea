package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.callbacks.DownloadDeleteAction
import app.mine.callbacks.DownloadEditDoneAction
import app.mine.callbacks.DownloadSelectAllAction
import mvvm.core.binding.command.base.BindingCommand

class DownloadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Observed by DownloadListActivity through DownloadStateObserver.
     */
    val resultData = MutableLiveData<Int>()

    /**
     * Each header control posts its own code to resultData through its action: 全选 2, 删除 3 and
     * 完成 4.
     */
    @JvmField val titleCommand = BindingCommand<Any>(DownloadSelectAllAction(this))
    @JvmField val sizeCommand = BindingCommand<Any>(DownloadDeleteAction(this))
    @JvmField val editCommand = BindingCommand<Any>(DownloadEditDoneAction(this))

}
