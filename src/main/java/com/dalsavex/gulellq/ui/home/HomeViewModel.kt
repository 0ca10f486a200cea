/*
 * Holds tabIndex and message LiveData that HomeFragment observes; @JvmField exposes message to
 * Java as a field.
 */
package com.dalsavex.gulellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData<Int>()

    @JvmField
    val message = MutableLiveData<String>()
}
