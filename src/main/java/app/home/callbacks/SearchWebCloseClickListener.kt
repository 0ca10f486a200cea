/*
 * The clicked view is ignored, so any view wired to this listener finishes the same activity it
 * was built with.
 */
package app.home.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.home.SearchWebActivity

/**
 * 点击时关闭当前页面。
 */
class SearchWebCloseClickListener(
    val activity: SearchWebActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
