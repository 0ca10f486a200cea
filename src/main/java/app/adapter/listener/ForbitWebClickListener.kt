/*
 * Delete action on a swiped site row: it closes the swipe layout, then asks for confirmation in a
 * TipDialog. The dialog's callback gets the activity and the site at the position fixed when this
 * listener was made.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.ForbitWebListAdapter
import app.mine.callbacks.ForbitDeleteConfirmCallback
import app.dialog.tip.TipDialog

class ForbitWebClickListener(
    private val adapter: ForbitWebListAdapter,
    private val holder: ForbitWebListAdapter.ViewHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.swipeLayout.close(true, true)
        val ctx = adapter.activity
        val item = adapter.sites[position]
        val tip = TipDialog(ctx)
        tip.show("确认删除该网站吗？", ForbitDeleteConfirmCallback(ctx, item))
    }
}
