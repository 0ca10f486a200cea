/*
 * Passes the bound position and its PageRecord to the usage report adapter's onItemClick function,
 * so the handler receives the record directly alongside its position.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.UsageReportAdapter
import app.data.entity.PageRecord

class UsageReportClickListener(
    private val usageReportAdapter: UsageReportAdapter,
    private val position: Int,
    private val record: PageRecord
) : View.OnClickListener {

    override fun onClick(v: View) {
        usageReportAdapter.onItemClick.invoke(position, record)
    }
}
