/*
 * Rebuilds the collection screen's list. It empties the activity's shared selectedFiles, shows or
 * hides the empty hint, and adds one folder row per BookRead carrying its matching
 * CollectionEntity files. It then adds one row per loose file and hands the list to the adapter.
 * Because run touches views, it must execute on the main thread.
 */
package app.mine.callbacks

import android.view.View
import app.data.entity.BookRead
import app.data.entity.CollectionEntity
import com.dalsavex.gulellq.bean.FileAdapterBean
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

class CollectionListUpdater(
    private val activity: CollectionListActivity,
    private val collections: List<BookRead>,
    private val favorites: List<CollectionEntity>
) : Runnable {

    override fun run() {
        activity.selectedFiles.clear()

        // ✅ 显示空提示
        if (collections.isEmpty() && favorites.isEmpty()) {
            activity.binding.emptyText.visibility = View.VISIBLE
        } else {
            activity.binding.emptyText.visibility = View.GONE
        }

        // ✅ 将收藏夹和其中的文件封装为 FileAdapterBean
        for (collectionFolder in collections) {
            // A file belongs to a folder when its type equals the folder's id; e.g. folders 3 and
            // 5 with files typed 3, 3, -1 give folder 3 two files and folder 5 none.
            val filesInFolder = favorites.filter { it.type == collectionFolder.id }
            activity.selectedFiles.add(
                FileAdapterBean(1, CollectionEntity(), collectionFolder, ArrayList(filesInFolder))
            )
        }

        // ✅ 添加不属于任何收藏夹的文件
        val uncategorizedFiles = favorites.filter { it.type == -1 }
        // Only type -1 files become top-level rows, placed after all folders, so a file whose type
        // matches no folder id and is not -1 gets no row.
        for (file in uncategorizedFiles) {
            activity.selectedFiles.add(
                FileAdapterBean(0, file, BookRead(), ArrayList())
            )
        }

        // ✅ 更新适配器
        activity.mAdapter.setNewData(activity.selectedFiles)
    }
}
