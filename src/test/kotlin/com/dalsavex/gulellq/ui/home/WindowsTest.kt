/*
 * Drives the multi-window flow under Robolectric, from the main screen's message tab to
 * WindowActivity and back. WindowActivity shows one CardFragment per entry of the static
 * MainActivity.windowList, and its cards switch to a window, close one, or clear them all. That
 * static list and RecordLiveDataHolder.webLiveData are the state shared between the activities, so
 * the steps must run in order. The test opens pages, takes snapshots, rebuilds the card screen,
 * switches windows, closes one card and finally clears the rest through the confirm popup.
 */
package com.dalsavex.gulellq.ui.home

import android.widget.Button
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.click
import com.dalsavex.gulellq.databinding.ActivityMainBinding
import com.dalsavex.gulellq.open
import com.dalsavex.gulellq.request
import com.dalsavex.gulellq.settle
import com.dalsavex.gulellq.started
import com.dalsavex.gulellq.ui.MainActivity
import com.lxj.xpopup.impl.ConfirmPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WindowsTest {
    /**
     * Builds a fresh WindowActivity through its whole lifecycle and lets pending work finish, so
     * its cards show windowList as it stands at that moment.
     */
    private fun windows(): WindowActivity {
        val activity = Robolectric.buildActivity(WindowActivity::class.java).setup().get()
        settle()
        return activity
    }

    /**
     * Cards come from the fragment manager and are sorted by position, so index 0 is always the
     * first card shown.
     */
    private fun cards(activity: WindowActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CardFragment>().sortedBy { it.position }

    @Test
    fun windowsSnapshotShowCloseOpenNewAndClear() {
        // windowList is reached through the class and outlives any single activity, so entries
        // left by earlier tests are cleared first.
        MainActivity.windowList.clear()
        val main = open(MainActivity::class.java)
        val bar = main.binding as ActivityMainBinding
        click(bar.tabMessage)
        assertEquals(WindowActivity::class.java.name, started(main)!!.component!!.className)
        // By the time the card screen starts, the home page is the only entry in windowList.
        assertEquals(listOf("首页"), MainActivity.windowList.map { it.title })

        var screen = windows()
        click(screen.binding.ivTabMessage)
        assertTrue(screen.isFinishing)
        assertTrue(main.homeVisible)

        RecordLiveDataHolder.webLiveData.value = WebBean("", "https://a.com/", 1)
        // Posting a WebBean makes main show a WebViewFragment, and settle waits on a condition
        // until that fragment is resumed.
        settle { (main.currentFragment as? WebViewFragment)?.isResumed == true }
        val pageA = main.currentFragment as WebViewFragment
        pageA.pageTitle = "A"
        // The link is followed through the WebView's own client, so page A's last url becomes
        // a.com/next and not its start url.
        shadowOf(pageA.binding.webView).webViewClient.shouldOverrideUrlLoading(pageA.binding.webView, request("https://a.com/next"))
        settle { shadowOf(pageA.binding.webView).lastLoadedUrl == "https://a.com/next" }
        // The pause puts the next snapshot later in wall-clock time; the expected order then lists
        // the later page, A, ahead of 首页.
        Thread.sleep(5)
        click(bar.tabMessage)
        // the cards come back when the system re-creates the screen, as on a rotation
        val controller = Robolectric.buildActivity(WindowActivity::class.java).setup().recreate()
        settle()
        // recreate() rebuilds the activity, and exactly two cards must come back, with none
        // duplicated.
        assertEquals(listOf("A", "首页"), cards(controller.get()).map { it.bean.title })
        screen = windows()
        assertEquals(listOf("A", "首页"), cards(screen).map { it.bean.title })

        // Card 1 is the home window: choosing it finishes the card screen, shows HomeFragment and
        // leaves main with no webViewFragment.
        click(cards(screen)[1].binding.leftIcon)
        assertTrue(screen.isFinishing)
        settle()
        assertTrue(main.currentFragment is HomeFragment)
        assertEquals(null, main.webViewFragment)

        // a site opened from the home window gets a page of its own; the older card brings page A back
        RecordLiveDataHolder.webLiveData.value = WebBean("", "https://b.com/", 1)
        settle { (main.currentFragment as? WebViewFragment)?.isResumed == true }
        // The identity check proves the new site got a fresh fragment and page A was not reused.
        assertTrue(main.currentFragment !== pageA)
        Thread.sleep(5)
        click(bar.tabMessage)
        // Index 1 is page A's card here, as the identity check below shows.
        click(cards(windows())[1].binding.leftIcon)
        settle()
        assertTrue(main.webViewFragment === pageA && main.currentFragment === pageA)
        // page A is back where the user left it
        Thread.sleep(300)
        settle()
        assertEquals("https://a.com/next", shadowOf(pageA.binding.webView).lastLoadedUrl)

        screen = windows()
        // The right icon on card 0 closes only that window, leaving one entry.
        click(cards(screen)[0].binding.rightIcon)
        assertEquals(1, MainActivity.windowList.size)

        click(screen.binding.ivTabMine)
        // single() fails unless exactly one ConfirmPopupView sits directly under the content root.
        val confirm = screen.findViewById<android.view.ViewGroup>(android.R.id.content).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ConfirmPopupView>().single()
        }
        val buttons = ArrayList<Button>()
        // Walks the popup's view tree depth-first and collects every Button, because the buttons
        // are nested inside its layout.
        fun collect(v: android.view.View) {
            if (v is Button) buttons.add(v) else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(confirm)
        // Confirming empties windowList, finishes the card screen and returns main to its home
        // page.
        click(buttons.single { it.text == "确定" })
        assertTrue(screen.isFinishing)
        assertTrue(MainActivity.windowList.isEmpty())
        assertTrue(main.currentFragment is HomeFragment)
    }
}
