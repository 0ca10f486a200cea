/*
 * Holds the state of the web page screen: a progress LiveData that the fragment observes, a DAO
 * taken from the Room database singleton, and three binding commands, each wrapping a callback
 * that receives this view model.
 */
package com.dalsavex.gulellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.db.dao.DailyUsageDao
import app.home.callbacks.WebViewModeOneCallback
import app.home.callbacks.WebViewModeThreeCallback
import app.home.callbacks.WebViewModeTwoCallback
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.core.binding.command.base.BindingCommand

class WebViewViewModel(application: Application) : BaseViewModel(application) {

    // 页面进度
    val progress = MutableLiveData<Int>()

    /**
     * Fetched from the database singleton when the view model is built.
     */
    var windowDao: DailyUsageDao = MyRoomDatabase.getInstance().windowDao()

    @JvmField
    val refreshCommand = BindingCommand<Any>(WebViewModeOneCallback(this))

    @JvmField
    val reloadCommand = BindingCommand<Any>(WebViewModeTwoCallback(this))

    @JvmField
    val closeCommand = BindingCommand<Any>(WebViewModeThreeCallback(this))

}
