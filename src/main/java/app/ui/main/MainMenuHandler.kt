/*
 * Maps the main menu's selections to actions by position. The actions open the collection,
 * download or history list, copy the current web page URL, set the view model's pageIndex to 3, or
 * exit the app. Positions outside 0 to 5 do nothing.
 */
package app.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.dialog.tip.SelectionListener
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.mine.CollectionListActivity
import com.dalsavex.gulellq.ui.mine.DownloadListActivity
import com.dalsavex.gulellq.ui.mine.HistroyListActivity
import kotlin.system.exitProcess
import util.ToastUtils

class MainMenuHandler(private val activity: MainActivity) : SelectionListener {
    override fun onItemSelected(position: Int) {
        when (position) {
            0 -> activity.startActivity(Intent(activity, CollectionListActivity::class.java))
            1 -> activity.startActivity(Intent(activity, DownloadListActivity::class.java))
            2 -> copyCurrentUrl()
            3 -> activity.startActivity(Intent(activity, HistroyListActivity::class.java))
            4 -> activity.viewModel.pageIndex.value = 3
            5 -> exitApp()
        }
    }

    private fun copyCurrentUrl() {
        // Copying works only while the web view fragment is the one shown; otherwise a toast tells
        // the user.
        if (activity.currentFragment != activity.webViewFragment) {
            ToastUtils.showToast(activity, "暂未加载页面")
            return
        }
        val fragment = activity.webViewFragment ?: return
        val url = fragment.binding.webView.url.orEmpty()
        // A missing or blank URL returns quietly, with no toast.
        if (url.isBlank()) return
        val manager = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("web_url", url))
        ToastUtils.showToast(fragment.requireContext(), "复制成功")
    }

    private fun exitApp() {
        activity.finish()
        // finish alone closes only the activity; exitProcess(0) then ends the whole process.
        exitProcess(0)
    }
}
