package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.db.dao.BookReadDao
import app.data.entity.SiteInfo
import app.mine.callbacks.ForbitStateUpdater
import mvvm.core.binding.command.base.BindingCommand

class FobitViewModel(application: Application) : BaseViewModel(application) {
    val countData = MutableLiveData<Int>()
    var fobitList = MutableLiveData<List<SiteInfo>>()
    var flagOne = MutableLiveData<Boolean>(false)
    var flagTwo = MutableLiveData<Boolean>(false)
    var counter = MutableLiveData(0)


    /**
     * Set in init below, so it is assigned before fobitLoader is built.
     */
    var fobitDao: BookReadDao
    init {
        // Created and discarded; no field keeps these.
        MutableLiveData(0)
        MutableLiveData("")
        val database = MyRoomDatabase.getInstance()
        fobitDao = database.quakeDao()
    }
    /**
     * Declared after init, so ForbitStateUpdater gets a view model whose fobitDao is already set.
     */
    @JvmField
    val fobitLoader = BindingCommand<Any>(ForbitStateUpdater(this))
}
