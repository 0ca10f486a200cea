/*
 * Deletes the history records at the selected list positions, then on the main thread reloads and
 * redraws the list, posts true to the loading signal and shows a success toast. The database
 * delete runs on whatever dispatcher the calling coroutine uses.
 */
package app.mine.callbacks

import app.event.RecordLiveDataHolder
import util.ToastUtils
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.HistroyListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ======================= 辅助方法 =======================
/**
 * 批量删除选中的历史记录
 *
 * @param selectionData 选中的历史记录位置
 * @param activity 历史记录Activity
 */
suspend fun deleteSelectedHistory(
    selectionData: Set<Int>,
    activity: HistroyListActivity
) {
    // Positions outside records are dropped; for example {0, 5} with three records deletes only
    // record 0. If no position survives, only the empty-selection toast is shown.
    val selectedHistorys = selectionData.mapNotNull { id ->
        if (id in activity.records.indices) activity.records[id] else null
    }
    if (selectedHistorys.isNotEmpty()) {
        MyRoomDatabase.getInstance().windowDao().deleteList(selectedHistorys)
        withContext(Dispatchers.Main) {
            activity.getListData()
            activity.adapter.notifyDataSetChanged()
            RecordLiveDataHolder.loadingLiveData.postValue(true)
            ToastUtils.show(activity, "删除成功")
        }
    } else {
        withContext(Dispatchers.Main) {
            ToastUtils.show(activity, "没有可删除的记录")
        }
    }
}
