/*
 * On tap, deletes every saved entry of type 2 on the IO dispatcher. Then, on the main thread, it
 * empties the history adapter and shows a toast.
 */
package app.home.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastUtils

class SearchClickListener(
    private val searchActivity: SearchWebActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchActivity.lifecycleScope.launch(Dispatchers.IO) {
            // A null result skips the delete, but the adapter is still emptied and the toast is
            // still shown.
            MyRoomDatabase.getInstance()
                .windowDao()
                .getByType(2)
                ?.let { MyRoomDatabase.getInstance().windowDao().deleteList(it) }
            withContext(Dispatchers.Main) {
                searchActivity.webHistoryAdapter.setNewData(emptyList())
                ToastUtils.showActivityToast(searchActivity, "已清除所有历史记录")
            }
        }
    }
}
