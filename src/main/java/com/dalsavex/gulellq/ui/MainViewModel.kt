/*
 * Holds the main screen's tab index (starting at 0) and loading flag as LiveData, plus two
 * tab-click binding commands. Each command wraps a callback built with this view model. @JvmField
 * exposes all of these as plain fields to Java and data binding.
 */
package com.dalsavex.gulellq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.ui.main.HomeTabCallback
import app.ui.main.MineTabCallback
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.core.binding.command.base.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    public val pageIndex = MutableLiveData(0)

    @JvmField
    public val isLoading = MutableLiveData(false)

    @JvmField
    val homeClickCommand: BindingCommand<Any> = BindingCommand(HomeTabCallback(this))
    @JvmField
    val messageClickCommand: BindingCommand<Any> = BindingCommand(MineTabCallback(this))
}
