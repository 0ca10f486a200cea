/*
 * Outside select mode, a tap on a history row shows a UsageTimeDialog for its record. It then
 * posts a DialogDismissRunnable on the row layout to close the dialog after 3000 ms. In select
 * mode the tap does nothing here.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.RecordAdapter
import com.dalsavex.gulellq.databinding.ItemHistoryBinding
import app.data.entity.PageRecord
import app.dialog.tip.UsageTimeDialog

class RecordDetailClickListener(
    private val recordAdapter: RecordAdapter,
    private val record: PageRecord,
    private val binding: ItemHistoryBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!recordAdapter.selectMode) {
            val dialog = UsageTimeDialog(recordAdapter.context)
            dialog.usage = record
            dialog.show()
            // 3秒后自动关闭
            binding.layoutItem.postDelayed(DialogDismissRunnable(dialog), 3000)
        }
    }
}
