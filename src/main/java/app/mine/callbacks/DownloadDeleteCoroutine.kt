/*
 * Deletes every given DownloadFinish through favoriteDao, then calls loadHistoryData on whatever
 * thread invoked this function, with no switch to the UI thread.
 */
package app.mine.callbacks

import app.data.entity.DownloadFinish
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.DownloadListActivity

/**
 * 从数据库删除下载项并刷新列表。
 */
fun downloadDeleteCoroutine(
    cachedSites: List<DownloadFinish>,
    activity: DownloadListActivity
) {
    MyRoomDatabase.getInstance().favoriteDao().deleteAll(cachedSites)
    activity.loadHistoryData()
}
