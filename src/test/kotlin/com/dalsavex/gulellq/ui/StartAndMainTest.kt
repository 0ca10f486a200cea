/*
 * Robolectric tests of the first-run flow and the main screen. The splash routes by a stored
 * agreement flag, the guide pager writes that flag, and MainActivity switches fragments by tab and
 * back key, passes toolbar taps to the WebView's history, and runs a six-item settings popup. Each
 * step is checked through the intent the screen started, a toast, or the current fragment.
 */
package com.dalsavex.gulellq.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.click
import com.dalsavex.gulellq.databinding.ActivityMainBindingImpl
import com.dalsavex.gulellq.databinding.AdapterItemPagerBinding
import com.dalsavex.gulellq.dialog.SettingPopup
import com.dalsavex.gulellq.holder
import com.dalsavex.gulellq.open
import com.dalsavex.gulellq.row
import com.dalsavex.gulellq.settle
import com.dalsavex.gulellq.started
import com.dalsavex.gulellq.toast
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.home.WebViewFragment
import com.dalsavex.gulellq.ui.mine.CollectionListActivity
import com.dalsavex.gulellq.ui.mine.DownloadListActivity
import com.dalsavex.gulellq.ui.mine.HistroyListActivity
import com.dalsavex.gulellq.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndMainTest {
    /**
     * The preferences file that holds the agree flag the guide writes.
     */
    private fun agreed() = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    @Test
    fun splashGoesToTheGuideFirstThenTheGuideStoresTheFlagAndOpensMain() {
        val splash = open(HomeSplashActivity::class.java)
        // On a first run the agree flag is unset, so the splash starts the guide and finishes
        // itself.
        assertEquals(GuideActivity::class.java.name, started(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)

        val guide = open(GuideActivity::class.java)
        val pager = guide.binding.guidePager
        for (page in 0..1) {
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is why
            // rows are read through getChildAt(0).
            click(row<AdapterItemPagerBinding>(pager.getChildAt(0) as RecyclerView, page).labelText)
            assertEquals(page + 1, pager.currentItem)
        }
        // Only the third page's label ends the guide; the first two labels advance the pager.
        val last = row<AdapterItemPagerBinding>(pager.getChildAt(0) as RecyclerView, 2)
        assertEquals("立即体验", last.labelText.text)
        click(last.labelText)
        // The flag is written before main starts, so the second splash below reads true and goes
        // straight to MainActivity.
        assertTrue(agreed().getBoolean("agree", false))
        assertEquals(MainActivity::class.java.name, started(guide)!!.component!!.className)

        val again = open(HomeSplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, started(again)!!.component!!.className)
    }

    @Test
    fun mainScreenSwitchesTabsOpensUrlsAndHandlesBack() {
        val main = open(MainActivity::class.java)
        val binding = main.binding as ActivityMainBindingImpl
        assertTrue(main.currentFragment is HomeFragment)
        click(binding.tvTabMessage)
        assertTrue(main.currentFragment is MineFragment)
        // Back from the mine tab returns to the home fragment.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        settle()
        assertTrue(main.currentFragment is HomeFragment)
        // Back on the home tab answers with a toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再点一次退出应用", toast())

        // Posting a WebBean swaps in the WebViewFragment; settle waits until it is resumed before
        // its WebView is read.
        RecordLiveDataHolder.webLiveData.value = WebBean("", "https://a.com/", 1)
        settle { (main.currentFragment as? WebViewFragment)?.isResumed == true }
        val web = main.currentFragment as WebViewFragment
        val webView = shadowOf(web.binding.webView)
        settle { webView.lastLoadedUrl == "https://a.com/" }
        // A second post reuses the same WebView, so the shadow taken above sees the new load.
        RecordLiveDataHolder.webLiveData.value = WebBean("", "https://b.com/", 1)
        settle { webView.lastLoadedUrl == "https://b.com/" }
        // Two history entries give the shadow something to move over; ivAvatar then calls goBack
        // and ivAddButton calls goForward, once each.
        webView.pushEntryToHistory("https://a.com/")
        webView.pushEntryToHistory("https://b.com/")
        click(binding.ivAvatar)
        assertEquals(1, webView.goBackInvocations)
        click(binding.ivAddButton)
        assertEquals(1, webView.goForwardInvocations)
    }

    @Test
    fun settingsMenuOpensAtItsAnchorWithSixItemsThatDoTheirJobs() {
        val main = open(MainActivity::class.java)
        val binding = main.binding as ActivityMainBindingImpl
        // Each call taps tabHome, which adds a SettingPopup to the content view; the last one
        // found is the newest.
        fun menu(): SettingPopup {
            click(binding.tabHome)
            val root = main.findViewById<android.view.ViewGroup>(android.R.id.content)
            return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SettingPopup>().last()
        }
        fun choose(position: Int) {
            val popup = menu()
            val list = popup.findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals(6, list.adapter!!.itemCount)
            click(holder(list, position).itemView)
            // A choice dismisses the popup and detaches it from the content view.
            assertTrue(popup.parent == null)
        }
        // The popup is anchored to tabIndicator, not to the tab that was tapped.
        assertTrue(menu().popupInfo!!.atView === binding.tabIndicator)
        choose(0)
        assertEquals(CollectionListActivity::class.java.name, started(main)!!.component!!.className)
        choose(1)
        assertEquals(DownloadListActivity::class.java.name, started(main)!!.component!!.className)
        choose(3)
        assertEquals(HistroyListActivity::class.java.name, started(main)!!.component!!.className)
        // Item 2 copies the current page's URL; with no page loaded yet, it toasts instead.
        choose(2)
        assertEquals("暂未加载页面", toast())
        RecordLiveDataHolder.webLiveData.value = WebBean("", "https://a.com/", 1)
        settle { (main.currentFragment as? WebViewFragment)?.isResumed == true }
        settle { shadowOf((main.currentFragment as WebViewFragment).binding.webView).lastLoadedUrl == "https://a.com/" }
        // With a page loaded, the same item puts that page's URL on the clipboard.
        choose(2)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://a.com/", clip.getItemAt(0).text)
        choose(4)
        assertTrue(main.currentFragment is MineFragment)
    }
}
