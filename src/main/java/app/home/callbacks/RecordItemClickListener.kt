/*
 * Turns a tap on a list row into navigation by reading the PageRecord at the tapped position and
 * passing its url to the activity.
 */
package app.home.callbacks

import android.view.View
import app.data.entity.PageRecord
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.ui.home.SearchWebActivity

/**
 * 点击记录项时取出其 URL 交给页面处理，URL 为空时传入空字符串。
 */
class RecordItemClickListener(
    val activity: SearchWebActivity
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The cast requires every row in this adapter's data to be a PageRecord; any other type
        // throws ClassCastException.
        val item = adapter.data[position] as PageRecord
        val url = item.url
        activity.checkAndNavigate(url ?: "")
    }
}
