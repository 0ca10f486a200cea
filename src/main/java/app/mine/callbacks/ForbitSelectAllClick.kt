package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.databinding.FragmentForbitBinding
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 禁用域名全选点击回调
 */
class ForbitSelectAllClick(
    private val activity: ForbitListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val splitBinding = activity.binding as FragmentForbitBinding
        // The label text is the toggle state. While it shows 全选, a click selects everything and
        // the label flips to 全不选.
        val newMode = "全选" == splitBinding.titleText.text.toString()
        if (newMode) {
            splitBinding.titleText.text = "全不选"
            activity.adapter.selectAll(true)
        } else {
            splitBinding.titleText.text = "全选"
            activity.adapter.selectAll(false)
        }
    }
}
