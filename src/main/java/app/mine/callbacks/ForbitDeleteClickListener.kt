/*
 * The click only acts while the adapter is in selectMode; outside that mode it does nothing.
 */
package app.mine.callbacks

import android.view.View
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.ForbitListActivity
import util.ToastUtils

/**
 * 编辑模式下批量删除选中项，未选中时给出提示。
 */
class ForbitDeleteClickListener(
    val activity: ForbitListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.adapter.selectMode) {
            val selectedPositions = activity.adapter.selectedPositions
            if (selectedPositions.isNotEmpty()) {
                // The prompt includes the count, so three selected items give 确认删除选中的3项吗？; on
                // confirm, ForbitListConfirmCallback receives this same selectedPositions
                // reference.
                TipDialog(activity).show("确认删除选中的" + selectedPositions.size + "项吗？", ForbitListConfirmCallback(activity, selectedPositions))
            } else {
                ToastUtils.showToast(activity, "请先选择要删除的项目")
            }
        }
    }
}
