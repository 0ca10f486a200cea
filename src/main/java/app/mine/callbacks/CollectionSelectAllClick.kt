/*
 * Toggles select-all in the collection list, using the delete text's label as the state: "全选"
 * selects every item and relabels it "全不选", and any other label deselects all and restores "全选".
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

/**
 * 收藏夹全选点击回调
 */
class CollectionSelectAllClick(
    private val activity: CollectionListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        val selectAll = "全选" == binding.deleteText.text.toString()
        if (selectAll) {
            binding.deleteText.text = "全不选"
            activity.mAdapter.selectAll(true)
        } else {
            binding.deleteText.text = "全选"
            activity.mAdapter.selectAll(false)
        }
    }
}
