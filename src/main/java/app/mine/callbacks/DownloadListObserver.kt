/*
 * Receives the list of active downloads, shows the count text only when the list is empty, and
 * gives the adapter the new rows.
 */
package app.mine.callbacks

import android.view.View
import androidx.lifecycle.Observer
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.ui.mine.DownloadListActivity

class DownloadListObserver(
    private val activity: DownloadListActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        // The emitted value must be an ArrayList of DownloadBean, or the cast throws.
        val downloading = it as ArrayList<DownloadBean>
        val binding = activity.binding
        binding.countText.visibility = if (downloading.isEmpty()) View.VISIBLE else View.GONE
        // Passes a copy, so later changes to the emitted list do not touch the adapter's data.
        activity.downloadAdapter.setNewData(ArrayList<Any>(downloading))
    }
}
