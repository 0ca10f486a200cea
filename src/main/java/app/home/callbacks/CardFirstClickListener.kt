/*
 * Forwards a tap to the card fragment's lister as onCardClick, passing that fragment's position.
 */
package app.home.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.home.CardFragment

class CardFirstClickListener(
    private val cardFragment: CardFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        cardFragment.lister.onCardClick(cardFragment.position)
    }
}
