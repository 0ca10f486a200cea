/*
 * Opens a WebBean's URL in the single web view fragment cached on the activity. It sets the page
 * index to 6 and, if no web fragment exists, creates one with url and netType arguments. It then
 * stores the URL on the fragment. If the web fragment is not current, the activity switches to it;
 * if it is already current and added, the URL is loaded in place.
 */
package app.ui.main

import android.os.Bundle
import androidx.lifecycle.Observer
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.home.WebViewFragment

class UrlChangeObserver(private val activity: MainActivity) : Observer<WebBean> {

    override fun onChanged(t: WebBean) {
        //跳转url
        activity.viewModel.pageIndex.value = 6
        val url = t.url
        if (activity.webViewFragment == null) {
            val webViewFragment = WebViewFragment()
            val b = Bundle()
            b.putString("url", url)
            b.putInt("netType", 1)
            webViewFragment.arguments = b
            activity.webViewFragment = webViewFragment
        }
        val fragment = activity.webViewFragment
        // These fields are set on every change, while the bundle is filled only when the fragment
        // is first built.
        fragment!!.netType = 1
        fragment.initialUrl = url
        fragment.loadedUrl = url
        // postValue hands the URL to the title observers asynchronously on the main thread.
        RecordLiveDataHolder.titleLiveData.postValue(url)
        val currentFragment = activity.currentFragment
        if (currentFragment == null || currentFragment !is WebViewFragment) {
            MainActivity.switchFragment(activity, activity.webViewFragment!!)

        } else if (currentFragment.isAdded) {
            val fragment2 = activity.currentFragment
            val it = fragment2 as WebViewFragment?
            if (it!!.isAdded && it.getContext() != null) {
                // Loads initialUrl, which was just set to this URL.
                it.checkAndLoadUrl(it.initialUrl!!)
            }
        }
    }
}
