/*
 * Collects the SiteInfo rows at the chosen indices of activity.sites, removes them with one
 * deleteAll call, then queues ForbitDeleteSuccessTask on the UI thread.
 */
package app.mine.callbacks

import app.data.entity.SiteInfo
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 批量删除选中位置的站点，有删除项时通知主线程更新 UI。
 */
fun batchDeleteCoroutine(
    selectedPositions: Set<Int>,
    activity: ForbitListActivity
) {
    val toDelete = ArrayList<SiteInfo>()
    for (pos in selectedPositions) {
        toDelete.add(activity.sites[pos])
    }
    // An empty selection skips both the database call and the UI task.
    if (toDelete.isNotEmpty()) {
        MyRoomDatabase.getInstance().quakeDao().deleteAll(toDelete)
        activity.runOnUiThread(ForbitDeleteSuccessTask(activity))
    }
}
