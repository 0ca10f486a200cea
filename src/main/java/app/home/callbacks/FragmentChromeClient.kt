/*
 * Reports page loading and title changes for a web view fragment: it drives the progress bar,
 * schedules a delayed link save, and keeps a URL history list and index that live as static state
 * in MainActivity. The two callbacks coordinate through the fragment's pendingTitleCheck flag. If
 * loading finishes before a matching title is shown, the flag is set so that onReceivedTitle
 * schedules the save instead. A finished http load that changes the history posts a FirstBean
 * event of type 14.
 */
package app.home.callbacks

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.event.RecordLiveDataHolder
import app.utils.HandlerUtils
import com.dalsavex.gulellq.bean.FirstBean
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.home.WebViewFragment
import org.greenrobot.eventbus.EventBus

class FragmentChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        fragment.binding.progressBar.progress = newProgress
        if (newProgress < 100) {
            fragment.binding.progressBar.visibility = View.VISIBLE
        } else {
            fragment.binding.progressBar.visibility = View.GONE
            // Runs on every callback that reaches 100, so refreshUrl may be called more than once
            // for one page.
            fragment.refreshUrl(fragment.loadedUrl)
            // The save is scheduled now only when the shown title already equals pageTitle.
            // Otherwise it is deferred until a title arrives.
            if (!TextUtils.isEmpty(fragment.pageTitle) &&
                fragment.pageTitle == fragment.binding.titleText.text.toString()
            ) {
                fragment.pendingTitleCheck = false
                HandlerUtils.getMainHandler().postDelayed(SaveLinkRunnable(fragment), 800)
            } else {
                fragment.pendingTitleCheck = true
            }
            if (!TextUtils.isEmpty(fragment.loadedUrl) && fragment.loadedUrl!!.startsWith("http")) {
                var isExist = false
                // A nonzero index below the list size means the user is part-way back in history.
                // Example: with history [a,b,c] and index 2, loading d resets the list to [d] with
                // index 1, while loading b leaves it unchanged.
                if (MainActivity.historyIndex != 0 && MainActivity.historyIndex < MainActivity.urlHistory.size) {
                    if (MainActivity.urlHistory.size > 0) {
                        for (i in MainActivity.urlHistory.indices) {
                            if (MainActivity.urlHistory[i] == fragment.loadedUrl) {
                                isExist = true
                                break
                            }
                        }
                        if (!isExist) {
                            MainActivity.urlHistory.clear()
                            MainActivity.urlHistory.add(fragment.loadedUrl!!)
                            MainActivity.historyIndex = 1
                        }
                    }
                } else {
                    // Appends the URL and points the index past the end. Example: with [a,b],
                    // loading b returns early and posts no event, while loading c gives [a,b,c]
                    // with index 3.
                    if (MainActivity.urlHistory.size > 0
                        && MainActivity.urlHistory[MainActivity.urlHistory.size - 1] == fragment.loadedUrl
                    ) {
                        return
                    }
                    MainActivity.urlHistory.add(fragment.loadedUrl!!)
                    MainActivity.historyIndex = MainActivity.urlHistory.size
                }
                val firstBean = FirstBean()
                firstBean.type = 14
                EventBus.getDefault().post(firstBean)
            }
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        // Titles that contain "http" are skipped, for example a raw URL that the page reports as
        // its title.
        if (!TextUtils.isEmpty(title) && !title.contains("http")) {
            fragment.recordTitle = title
            RecordLiveDataHolder.titleLiveData.postValue(title)
            fragment.pageTitle = title
            fragment.binding.titleText.text = title
            // Picks up the save that onProgressChanged deferred, and clears the flag so it is
            // scheduled only once.
            if (fragment.pendingTitleCheck) {
                fragment.pendingTitleCheck = false
                HandlerUtils.getMainHandler().postDelayed(SaveLinkRunnable(fragment), 800)
            }
        }
    }
}
