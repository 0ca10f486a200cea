/*
 * Holds the history screen's selection state and record LiveData. It fetches windowDao from the
 * shared Room database once, in init.
 */
package com.dalsavex.gulellq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.db.dao.DailyUsageDao
import app.data.entity.PageRecord
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel

class HistoryViewModel(application: Application) : BaseViewModel(application) {

	val selectedIndex = MutableLiveData<Int>()
	val selectedCount = MutableLiveData<Int>(0)
	var records = MutableLiveData<List<PageRecord>>()
	var historyDao:DailyUsageDao

	init {
		// 获取数据库实例和 DAO
		val roomDatabase = MyRoomDatabase.getInstance()
		historyDao = roomDatabase.windowDao()
	}


}
