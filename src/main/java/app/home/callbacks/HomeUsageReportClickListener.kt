/*
 * Opens UsageReportActivity when the view is tapped, building the intent from the home fragment's
 * context.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.mine.UsageReportActivity

class HomeUsageReportClickListener(
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        homeFragment.startActivity(Intent(homeFragment.requireContext(), UsageReportActivity::class.java))
    }
}
