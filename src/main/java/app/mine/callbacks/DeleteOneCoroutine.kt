/*
 * ForbitDeleteConfirmCallback calls this on Dispatchers.IO; the delete finishes before
 * ForbitDeleteDoneTask is queued on the UI thread.
 */
package app.mine.callbacks

import app.data.entity.SiteInfo
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 删除单条站点，并切回主线程刷新列表。
 */
fun deleteOneCoroutine(entity: SiteInfo, activity: ForbitListActivity) {
    MyRoomDatabase.getInstance().quakeDao().delete(entity)
    activity.runOnUiThread(ForbitDeleteDoneTask(activity))
}
