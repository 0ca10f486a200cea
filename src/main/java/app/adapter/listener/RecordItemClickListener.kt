/*
 * Forwards a tap to the record adapter's item listener with the position fixed when this listener
 * was created.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.RecordAdapter

class RecordItemClickListener(
    private val recordAdapter: RecordAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        recordAdapter.itemListener.onItemClick(position)

    }
}
