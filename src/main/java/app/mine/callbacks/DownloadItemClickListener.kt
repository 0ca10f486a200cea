/*
 * In select mode, a tap flips the tapped download's completed flag and redraws only that row. Taps
 * outside select mode are ignored.
 */
package app.mine.callbacks

import android.view.View
import app.data.entity.DownloadFinish
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.ui.mine.DownloadListActivity

/**
 * 编辑模式下点击切换对应条目的选中状态
 */
class DownloadItemClickListener(
    private val activity: DownloadListActivity,
    private val adapter: DownloadListActivity.DownHisAdapter
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (activity.historyAdapter.selectMode) {
            val item = if (position != -1) adapter.data[position] else null
            val bean = item as DownloadFinish
            // completed serves as the selection mark that DownloadStateObserver reads when it
            // gathers items to delete.
            bean.completed = !bean.completed
            adapter.notifyItemChanged(position)
        }
    }
}
