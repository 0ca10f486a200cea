/*
 * Holds three integer LiveData values for the usage report. None has an initial value, so
 * observers see nothing until one is set.
 */
package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class UsageReportViewModel(application: Application) : BaseViewModel(application) {
	val totalDuration = MutableLiveData<Int>()
	val averageDailyDuration = MutableLiveData<Int>()
	val todayPageCount = MutableLiveData<Int>()
}
