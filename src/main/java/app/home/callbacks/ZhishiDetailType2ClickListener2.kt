/*
 * Opens ZhishiDeatilActivity from the list page with the Int extra "type" set to 2; the sibling
 * listeners in this package differ only in that constant (1, 3, 6).
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.ZhishiDeatilActivity
import com.dalsavex.gulellq.ui.home.ZhishiListActivity

/**
 * 点击启动知识详情，类型=2。
 */
class ZhishiDetailType2ClickListener2(
    val activity: ZhishiListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, ZhishiDeatilActivity::class.java).putExtra("type", 2)
        activity.startActivity(intent)
    }
}
