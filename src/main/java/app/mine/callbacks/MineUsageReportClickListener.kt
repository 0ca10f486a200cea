/*
 * Starts UsageReportActivity from the fragment's context; requireContext throws
 * IllegalStateException if the fragment is not attached when the click arrives.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.MineFragment
import com.dalsavex.gulellq.ui.mine.UsageReportActivity

/**
 * 点击跳转到 UsageReportActivity。
 */
class MineUsageReportClickListener(
    val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), UsageReportActivity::class.java))
    }
}
