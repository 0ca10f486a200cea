/*
 * Deletes the chosen collection entries from the Room database and then reloads the list. Each
 * selected id indexes the activity's selectedFiles. The beans are sorted by fileType into three
 * delete lists. Each non-empty list goes to its DAO in one call, and then loadCollectionData runs.
 */
package app.mine.callbacks

import app.data.entity.BookRead
import app.data.entity.CollectionEntity
import com.dalsavex.gulellq.bean.FileAdapterBean
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

/**
 * 异步批量删除任务，删除收藏和阅读的相关信息
 */
suspend fun CollectionBatchDeleteCoroutine(
    selectedIds: Set<Int>,
    activity: CollectionListActivity
) {
    val beans = selectedIds.map { activity.selectedFiles[it] as FileAdapterBean }
    val readDeleteList = ArrayList<CollectionEntity>()
    val bookReadDeleteList = ArrayList<BookRead>()
    val bookReadStarDeleteList = ArrayList<CollectionEntity>()
    for (bean in beans) {
        // fileType 0 is a single entry. Any other value removes the folder's BookRead through
        // noteDao, and removes every entry in its folderFileList through recordDao.
        if (bean.fileType == 0) {
            readDeleteList.add(bean.collectionStarBean)
        } else {
            val fileBean = bean.folderBean
            bookReadDeleteList.add(fileBean)
            bookReadStarDeleteList.addAll(bean.folderFileList)
        }
    }
    if (readDeleteList.isNotEmpty()) {
        MyRoomDatabase.getInstance().recordDao().deleteAll(readDeleteList)
    }
    if (!bookReadDeleteList.isEmpty()) {
        MyRoomDatabase.getInstance().noteDao().deleteList(bookReadDeleteList)
    }
    if (!bookReadStarDeleteList.isEmpty()) {
        MyRoomDatabase.getInstance().recordDao().deleteAll(bookReadStarDeleteList)
    }
    activity.loadCollectionData()
}
