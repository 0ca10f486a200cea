package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.callbacks.CollectionStateSetter
import mvvm.core.binding.command.base.BindingCommand

class CollectionViewModel(application: Application) : BaseViewModel(application) {

    val countData = MutableLiveData<Int>()
    val collectionLoader = BindingCommand<Any>(CollectionStateSetter(this))

    /**
     * Read once by injectSelection when the adapter is built; later changes do not reach the
     * adapter.
     */
    var selectionState = MutableLiveData(0)

    /** The bar's back icon closes the screen; the delete icon's click is the activity's. */
    @JvmField
    val editCommand: BindingCommand<Any> = backCommand

    @JvmField
    val deleteCommand: BindingCommand<Any>? = null

}
