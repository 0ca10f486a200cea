/*
 * Opens ZhishiDeatilActivity from the list page with the Int extra "type" set to 1; the sibling
 * listeners in this package differ only in that constant (2, 3, 6).
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.ZhishiDeatilActivity
import com.dalsavex.gulellq.ui.home.ZhishiListActivity

/**
 * 点击启动知识详情，类型=1。
 */
class ZhishiDetailType1ClickListener2(
    val activity: ZhishiListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, ZhishiDeatilActivity::class.java).putExtra("type", 1)
        activity.startActivity(intent)
    }
}
