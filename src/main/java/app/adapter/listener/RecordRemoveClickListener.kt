/*
 * A tap flips the selection of the bound position through the record adapter's toggleSelection.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.RecordAdapter

class RecordRemoveClickListener(
    private val recordAdapter: RecordAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        recordAdapter.toggleSelection(position)
    }
}
