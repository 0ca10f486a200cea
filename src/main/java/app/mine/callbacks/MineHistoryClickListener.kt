/*
 * Opens HistroyListActivity when tapped; requireContext throws if the fragment is not attached at
 * that moment.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.HistroyListActivity
import com.dalsavex.gulellq.ui.mine.MineFragment

class MineHistoryClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), HistroyListActivity::class.java))
    }
}
