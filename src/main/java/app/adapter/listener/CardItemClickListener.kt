package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.CardAdapter

/**
 * Click handler for one card item, bound to its adapter and position.
 */
class CardItemClickListener(
    private val adapter: CardAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A click on this item always fails with a NullPointerException
        throw NullPointerException()
    }
}
