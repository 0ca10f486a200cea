/*
 * On tap, opens ZhishiDeatilActivity from the list activity with the int extra "type" set to 4;
 * the type 5 listener differs only in that value.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.ZhishiDeatilActivity
import com.dalsavex.gulellq.ui.home.ZhishiListActivity

class ZhishiType4ClickListener(
    private val zhishiListActivity: ZhishiListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(zhishiListActivity, ZhishiDeatilActivity::class.java)
        intent.putExtra("type", 4)
        zhishiListActivity.startActivity(intent)
    }
}
