/*
 * When the add dialog is confirmed, checks the address and name held in the shared
 * WebAddDialogState, then looks that URL up in the database off the main thread. A blank address
 * is reported before a blank name, and whitespace-only input counts as blank. Either case stops
 * the add. The lookup result, title and URL are then handed to ForbitItemRunnable.
 */
package app.mine.callbacks

import androidx.lifecycle.lifecycleScope
import util.ToastUtils
import app.web.WebAddDialogState
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.ForbitListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 禁用域名添加确认监听器
 */
class ForbitAddConfirmListener(
    private val activity: ForbitListActivity
) : WebAddDialogState.ConfirmClickListener {
    override fun onConfirmClick() {
        val url = WebAddDialogState.url
        val title = WebAddDialogState.title
        if (url.isBlank()) {
            ToastUtils.show(activity, "请输入网站地址")
            return
        } else if (title.isBlank()) {
            ToastUtils.show(activity, "请输入网站名称")
            return
        }
        // The Room query runs on the IO dispatcher, and runOnUiThread brings the result back for
        // any UI work.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val inForbidList = MyRoomDatabase.getInstance().quakeDao().existsByUrl(url)
            activity.runOnUiThread(
                ForbitItemRunnable(
                    inForbidList,
                    activity,
                    title,
                    url
                )
            )
        }
    }
}
