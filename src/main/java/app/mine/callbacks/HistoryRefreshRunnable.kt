/*
 * Redraws the history adapter. When records is non-empty it shows the list and hides the action
 * text; when empty it hides the list and shows the action text.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

class HistoryRefreshRunnable(
    private val activity: HistroyListActivity
) : Runnable {
    override fun run() {
        activity.adapter.notifyDataSetChanged()
        if (activity.records.size > 0) {
            val binding = activity.binding
            binding.listView.visibility = View.VISIBLE
            binding.actionText.visibility = View.GONE
        } else {
            val binding = activity.binding
            binding.listView.visibility = View.GONE
            binding.actionText.visibility = View.VISIBLE
        }
    }
}
