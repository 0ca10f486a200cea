package com.dalsavex.gulellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.core.binding.command.ActionCommand
import app.home.callbacks.WindowModeOneCallback
import app.home.callbacks.WindowModeThreeCallback
import app.home.callbacks.WindowViewModeTwoCallback

class WindowViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Has no starting value, so its observer runs only once a position is set.
     */
    val pagerPosition = MutableLiveData<Int>()
    /**
     * Starts at 0, so its observer gets a value as soon as it starts observing.
     */
    val windowCount = MutableLiveData(0)

    val closeCommand = ActionCommand<Any>(WindowModeOneCallback(this))
    val addCommand = ActionCommand<Any>(WindowViewModeTwoCallback(this))
    val clearCommand = ActionCommand<Any>(WindowModeThreeCallback(this))
}
