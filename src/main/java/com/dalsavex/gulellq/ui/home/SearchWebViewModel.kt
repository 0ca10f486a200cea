/*
 * Holds the search screen's progress state, starting at 1, which the activity observes.
 */
package com.dalsavex.gulellq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class SearchWebViewModel(
    application: Application
) : BaseViewModel(application) {
    //加载进度
    val stateLiveData = MutableLiveData(1)
}
