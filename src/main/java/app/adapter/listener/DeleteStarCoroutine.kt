/*
 * Removes one saved CollectionEntity: deletes it through the record DAO in the caller's coroutine
 * context, then, on the main thread, drops it from the adapter's list and refreshes the rows after
 * it.
 */
package app.adapter.listener

import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.room.MyRoomDatabase
import app.data.entity.CollectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteStarCoroutine(adapter: BaseQuickAdapter<*, *>, position: Int) {
    val collectDao = MyRoomDatabase.getInstance().recordDao()
    val item = adapter.data[position] as CollectionEntity
    collectDao.delete(item)

    withContext(Dispatchers.Main) {
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)
        if (adapter.data.size == 0)
            adapter.notifyDataSetChanged()
        // The rows after the removed one shift up. For example, removing position 2 of 5 leaves 4
        // items, so rows 2 and 3 are rebound.
        adapter.notifyItemRangeChanged(position, adapter.data.size - position)
    }
}
