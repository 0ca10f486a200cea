package app.mine.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.data.entity.DownloadFinish
import app.dialog.tip.TipDialog
import util.ToastUtils
import com.dalsavex.gulellq.ui.mine.DownloadListActivity

/**
 * Acts on state codes for the download history edit bar. 2 toggles select-all, 3 asks to delete
 * the chosen items, and 4 leaves edit mode; null and any other value are ignored. Selection lives
 * in each DownloadFinish's completed flag, and the title text holds the select-all state.
 */
class DownloadStateObserver(
    private val activity: DownloadListActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val integer = it as Int?
        if (integer == null || integer != 2) {
            if (integer == null || integer != 3) {
                // Code 4 hides the header, clears every selection, restores the select-all label
                // and turns select mode off.
                if (integer == null || integer != 4) {
                    return
                }
                val binding = activity.binding
                binding.headerLayout.visibility = View.GONE
                for (bean in activity.historyAdapter.data) {
                    bean.completed = false
                }
                binding.titleText.text = "全选"
                activity.historyAdapter.apply {
                    this.selectMode = false
                    this.notifyDataSetChanged()
                }
                return
            }
            // Code 3 collects every item whose completed flag is set.
            val arrayList = ArrayList<DownloadFinish>()
            for (bean in activity.historyAdapter.data) {
                if (bean.completed) {
                    arrayList.add(bean)
                }
            }
            if (arrayList.isNotEmpty()) {
                // 弹出确认删除提示窗
                val promptDialog = TipDialog(activity.context)
                // Deletion waits for the user to confirm through DownloadDeleteConfirmCallback.
                // With nothing selected, only a toast is shown.
                promptDialog.show("确认删除吗？", DownloadDeleteConfirmCallback(activity, arrayList))
            } else {
                ToastUtils.showToast(activity, "请选择要删除的内容")
            }
        } else {
            // Code 2 on an empty list returns early, so the label does not flip.
            if (activity.historyAdapter.data.size == 0) {
                return
            }
            val binding = activity.binding
            // While the title shows the select-all label, every item is marked and the label
            // changes to the cancel label. Otherwise all items are cleared and the select-all
            // label returns.
            if (binding.titleText.text.toString() == "全选") {
                binding.titleText.text = "取消全选"
                for (bean in activity.historyAdapter.data) {
                    bean.completed = true
                }
            } else {
                binding.titleText.text = "全选"
                for (bean in activity.historyAdapter.data) {
                    bean.completed = false
                }
            }
            activity.historyAdapter.notifyDataSetChanged()
        }
    }
}
