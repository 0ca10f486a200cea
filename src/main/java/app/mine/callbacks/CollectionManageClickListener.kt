/*
 * Click handler for the collection list's manage control. It works on the activity's mAdapter,
 * rebinding every row for the new mode and telling moveListener the mode and the selection count.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

class CollectionManageClickListener(
    private val activity: CollectionListActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val adapter = activity.mAdapter

        // Enters edit mode with nothing selected, so the reported count is zero.
        adapter.editMode = true
        adapter.selectedPositions.clear()

        adapter.notifyDataSetChanged()
        adapter.moveListener.onSelectionChanged(true, adapter.selectedPositions.size)
    }
}
