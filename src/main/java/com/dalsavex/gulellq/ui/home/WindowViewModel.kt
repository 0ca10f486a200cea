/*
 * Holds the window screen's state: windowCount starting at 0, pagerPosition starting with no
 * value, and three binding commands whose callbacks are each given this view model.
 */
package com.dalsavex.gulellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.core.binding.command.base.BindingCommand
import app.home.callbacks.WindowModeOneCallback
import app.home.callbacks.WindowModeThreeCallback
import app.home.callbacks.WindowViewModeTwoCallback

class WindowViewModel(application: Application) : BaseViewModel(application) {

    /**
     * With no initial value, observers receive nothing until a value is set.
     */
    val pagerPosition = MutableLiveData<Int>()
    val windowCount = MutableLiveData(0)

    @JvmField val closeCommand = BindingCommand<Any>(WindowModeOneCallback(this))
    @JvmField val addCommand = BindingCommand<Any>(WindowViewModeTwoCallback(this))
    @JvmField val clearCommand = BindingCommand<Any>(WindowModeThreeCallback(this))
}
