/*
 * Routes the tap through onBackPressed, so the activity's own back handling runs instead of a
 * plain finish.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 点击调用系统返回。
 */
class ForbitBackClickListener(
    val activity: ForbitListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
