/*
 * Forwards a tap to the hot adapter's item listener with the position captured when this listener
 * was created.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.HotAdapter

class HotItemClickListener(
    private val hotAdapter: HotAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        hotAdapter.lister.onItemClick(position)
    }
}
