/*
 * On tap, asks the search activity to clear its input text.
 */
package app.home.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.home.SearchWebActivity

class SearchClearClickListener(
    private val searchActivity: SearchWebActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchActivity.clearInputText()
    }
}
