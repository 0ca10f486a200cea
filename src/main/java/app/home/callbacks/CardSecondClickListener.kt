/*
 * Forwards a tap to the card fragment's lister as onCardAction, passing that fragment's position.
 */
package app.home.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.home.CardFragment

class CardSecondClickListener(
    private val cardFragment: CardFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        cardFragment.lister.onCardAction(cardFragment.position)
    }
}
