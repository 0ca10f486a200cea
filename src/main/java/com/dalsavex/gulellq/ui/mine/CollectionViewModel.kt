package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import shared.app.core.ui.mine.CollectionLoadAction
import shared.mvvm.base.binding.command.BaseLoadManager

class CollectionViewModel(application: Application) : BaseViewModel(application) {

    val countData = MutableLiveData<Int>()
    val collectionLoader = BaseLoadManager<Any>(CollectionLoadAction(this))

    /**
     * Read once by injectSelection when the adapter is built; later changes do not reach the
     * adapter.
     */
    var selectionState = MutableLiveData(0)

}
