/*
 * Opens WebViewActivity with the extra "type" set to 1, whereas MineWebClickListener opens the
 * same screen with 0.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.WebViewActivity
import com.dalsavex.gulellq.ui.mine.MineFragment

class MineWebPageClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val webIntent = Intent(fragment.requireContext(), WebViewActivity::class.java)
        webIntent.putExtra("type", 1)
        fragment.startActivity(webIntent)
    }
}
