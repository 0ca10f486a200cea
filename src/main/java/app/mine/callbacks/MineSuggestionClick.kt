/*
 * Opens the user feedback screen from the mine fragment. requireContext throws if the click
 * arrives while the fragment is not attached.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.MineFragment
import com.dalsavex.gulellq.ui.mine.SuggestionActivity

/**
 * “用户反馈”按钮点击事件回调
 */
class MineSuggestionClick(
    private val fragment: MineFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                SuggestionActivity::class.java
            )
        )
    }
}
