package com.dalsavex.gulellq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.main.HomeTabCallback
import app.ui.main.MineTabCallback
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.binding.command.core.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0. MainActivity observes it for tab changes and sets it back to 0 on a back press
     * away from home.
     */
    public val pageIndex = MutableLiveData(0)

    public val isLoading = MutableLiveData(false)

    val backCommand: BindingCommand<Any> = BindingCommand(HomeTabCallback(this))
    val refreshCommand: BindingCommand<Any> = BindingCommand(MineTabCallback(this))
}
