/*
 * Opens WebViewActivity with the extra "type" set to 0, whereas MineWebPageClickListener opens the
 * same screen with 1.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.WebViewActivity
import com.dalsavex.gulellq.ui.mine.MineFragment

class MineWebClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
            putExtra("type", 0)
        }
        fragment.startActivity(intent)
    }
}
