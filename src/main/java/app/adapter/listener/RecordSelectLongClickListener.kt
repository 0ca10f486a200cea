/*
 * Long press on a record row: outside select mode it turns select mode on with only this row
 * selected, redraws all rows and reports the count. Inside select mode it toggles this row.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.RecordAdapter

class RecordSelectLongClickListener(
    private val recordAdapter: RecordAdapter,
    private var position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (!recordAdapter.selectMode) {
            recordAdapter.selectMode = true
            recordAdapter.selectedPositions.clear()
            recordAdapter.selectedPositions.add(position)
            recordAdapter.notifyDataSetChanged()
            // The listener is told selection is active with a count of 1, since the set was just
            // cleared and refilled with this row.
            recordAdapter.selectionListener.onSelectionChanged(
                true,
                recordAdapter.selectedPositions.size
            )
        } else {
            recordAdapter.toggleSelection(position)
        }
        return true
    }
}
