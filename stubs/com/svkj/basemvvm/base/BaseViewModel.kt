/*
 * Stand-in for the private base MVVM library (com.svkj.basemvvm), which no registry serves: the
 * view model every screen's binding takes. backCommand closes the screen that observes finishEvent.
 */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import mvvm.binding.command.ActionCallback
import mvvm.core.binding.command.base.BindingCommand

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val finishEvent = MutableLiveData<Boolean>()

    @JvmField
    val backCommand = BindingCommand<Any>(object : ActionCallback {
        override fun call() {
            finishEvent.value = true
        }
    })
}
