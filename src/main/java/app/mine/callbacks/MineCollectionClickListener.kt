/*
 * Starts CollectionListActivity from the fragment's context; requireContext throws
 * IllegalStateException if the fragment is not attached when the click arrives.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.CollectionListActivity
import com.dalsavex.gulellq.ui.mine.MineFragment

/**
 * 点击跳转到 CollectionListActivity。
 */
class MineCollectionClickListener(
    val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), CollectionListActivity::class.java))
    }
}
