/*
 * Toggles select-all for the history list, with the title text as the state. The select-all label
 * selects every item and switches to the select-none label; any other text clears all items.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

class HistorySelectAllClickListener(
    private val activity: HistroyListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        val isAllNot = "全选" == binding.titleText.text.toString()
        if (isAllNot) {
            binding.titleText.text = "全不选"
            activity.adapter.selectAll(true) // 全选
        } else {
            binding.titleText.text = "全选"
            activity.adapter.selectAll(false) // 全不选
        }
    }
}
