package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.databinding.ActivityCollectionBinding
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

/**
 * 收藏夹全选点击回调
 */
class CollectionSelectAllClick(
    private val activity: CollectionListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val splitBinding = activity.binding as ActivityCollectionBinding
        // Any label text other than 全选 deselects all and resets the label to 全选.
        val newMode = "全选" == splitBinding.deleteText.text.toString()
        if (newMode) {
            splitBinding.deleteText.text = "全不选"
            activity.mAdapter.selectAll(true)
        } else {
            splitBinding.deleteText.text = "全选"
            activity.mAdapter.selectAll(false)
        }
    }
}
