/*
 * Puts the blocked-site list into select mode with nothing selected, redraws all rows, reports
 * that state to the selection listener, and resets the view model's flag and counter.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

class ForbitSelectAllClickListener(private val activity: ForbitListActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val adapter = activity.adapter
        adapter.selectMode = true
        adapter.selectedPositions.clear()
        adapter.notifyDataSetChanged()

        // The count passed here is always 0, because the selection was cleared above.
        adapter.selectionListener.onSelectionChanged(inEditMode = true, selectedCount = adapter.selectedPositions.size)

        val viewModel = activity.viewModel
        viewModel.flagTwo.value = true
        viewModel.counter.value = 0
    }
}
