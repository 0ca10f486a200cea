package app.home.callbacks

import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the saved history entries and hands them to the history adapter on the main thread.
 */
internal suspend fun loadHistoryCoroutine(searchActivity: SearchWebActivity) {
    // The query runs on the caller's dispatcher; only the adapter update is moved to Main.
    val list = MyRoomDatabase.getInstance()
        .windowDao()
        .getByType(2)
    withContext(Dispatchers.Main) {
        searchActivity.webHistoryAdapter.setNewData(list)
    }
}
