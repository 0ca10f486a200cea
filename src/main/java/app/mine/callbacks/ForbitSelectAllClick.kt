/*
 * Toggles select-all in the forbid list, using the title text's label as the state: "全选" selects
 * every item and relabels it "全不选", and any other label deselects all and restores "全选".
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 禁用域名全选点击回调
 */
class ForbitSelectAllClick(
    private val activity: ForbitListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.binding
        val selectAll = "全选" == binding.titleText.text.toString()
        if (selectAll) {
            binding.titleText.text = "全不选"
            activity.adapter.selectAll(true)
        } else {
            binding.titleText.text = "全选"
            activity.adapter.selectAll(false)
        }
    }
}
