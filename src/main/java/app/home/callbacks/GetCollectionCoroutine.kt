/*
 * Looks up the given url among stored records, then on the main thread sets the collect icon to
 * match. The query runs on whatever dispatcher the caller uses.
 */
package app.home.callbacks

import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCollectionCoroutine(private val url: String?, private val fragment: WebViewFragment) {
    suspend fun run() {
        val data = MyRoomDatabase.getInstance().recordDao().findByUrl(url.orEmpty())
        withContext(Dispatchers.Main) {
            // No match and a null result both show the uncollected icon, while one or more matches
            // show the collected icon.
            if (data == null || data.isEmpty()) {
                fragment.binding.collectIcon.setImageResource(R.drawable.video_collect)
            } else {
                fragment.binding.collectIcon.setImageResource(R.drawable.video_collected)
            }
        }
    }
}
