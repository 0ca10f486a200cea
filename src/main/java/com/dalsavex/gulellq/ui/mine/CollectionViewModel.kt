package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.callbacks.CollectionStateSetter as CollectionLoadAction
import mvvm.core.binding.command.base.BindingCommand as BaseLoadManager

class CollectionViewModel(application: Application) : BaseViewModel(application) {

    val countData = MutableLiveData<Int>()
    val collectionLoader = BaseLoadManager<Any>(CollectionLoadAction(this))

    /**
     * Read once by injectSelection when the adapter is built; later changes do not reach the
     * adapter.
     */
    var selectionState = MutableLiveData(0)

    /** The bar's back icon closes the screen; the delete icon's click is the activity's. */
    @JvmField
    val editCommand: BaseLoadManager<Any> = backCommand

    @JvmField
    val deleteCommand: BaseLoadManager<Any>? = null

}
