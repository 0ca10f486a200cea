/*
 * Passes the bound position to the guide adapter's optional onNextClick. Nothing happens when it
 * is null.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.GuideAdapter

class GuideItemClickListener(
    private val guideAdapter: GuideAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        guideAdapter.onNextClick?.invoke(position)
    }
}
