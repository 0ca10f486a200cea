/*
 * Opens the history list through the activity's resultLauncher with the extra from set to 1, so
 * the chosen result comes back to that launcher's callback.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.HistroyListActivity
import com.dalsavex.gulellq.ui.mine.UsageReportActivity

/**
 * 使用上报历史按钮点击监听器
 */
class UsageReportHistoryClickListener(
    private val activity: UsageReportActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, HistroyListActivity::class.java).apply {
            putExtra("from", 1)
        }
        activity.resultLauncher.launch(intent)
    }
}
