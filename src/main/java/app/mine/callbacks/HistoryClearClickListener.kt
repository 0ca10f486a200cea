/*
 * Click handler that puts the history list adapter into selection mode with nothing selected. It
 * redraws every row and reports true with a count of zero to the selection listener.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

class HistoryClearClickListener(private val activity: HistroyListActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 进入选择模式，清空已选条目并通知监听器
        with(activity) {
            adapter.apply {
                selectMode = true
                selectedPositions.clear()
                notifyDataSetChanged()
                selectionListener.onSelectionChanged(true, selectedPositions.size)
            }
        }
    }
}
