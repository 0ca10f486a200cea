/*
 * A long press on any row enters select mode. It shows the header bar, sets the adapter's
 * selectMode and redraws every row.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.ui.mine.DownloadListActivity

/**
 * 长按进入编辑模式
 */
class DownloadListLongClickListener(
    private val activity: DownloadListActivity,
    private val adapter: DownloadListActivity.DownHisAdapter
) : BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val binding = activity.binding
        binding.headerLayout.visibility = View.VISIBLE
        adapter.selectMode = true
        adapter.notifyDataSetChanged()
        // Returning true marks the long press as handled, so no ordinary click follows it.
        return true
    }
}
