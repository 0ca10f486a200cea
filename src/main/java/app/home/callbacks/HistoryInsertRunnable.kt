package app.home.callbacks

import app.data.entity.PageRecord
import app.utils.HandlerUtils
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment

class HistoryInsertRunnable(private val url: String, private val webFragment: WebViewFragment) :
    Runnable {
    /**
     * Runs the database insert off whatever thread posts it, then hands UI follow-up to the main
     * handler only if the fragment is still attached.
     */
    override fun run() { // Insert the URL into the history table
        MyRoomDatabase.getInstance().windowDao().insert(PageRecord(System.currentTimeMillis(), url, url, 1, webFragment.netType))
        // check if fragment is attached to activity
        if (webFragment.isAdded && webFragment.activity != null) {
            HandlerUtils.getMainHandler().post(FragmentAttachedCheckRunnable(webFragment))
        }
    }
}
