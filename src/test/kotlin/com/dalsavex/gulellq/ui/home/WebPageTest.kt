/*
 * Robolectric tests of WebViewFragment inside MainActivity. Each test posts a URL through
 * webLiveData, then acts as the WebView by calling the shadow's chrome client, view client and
 * download listener directly. They cover the blocked-site check and the settings applied before a
 * load, history records and their duration, the favourite icon, the error view and reload, a link
 * check that ends after the page is gone, downloads, and the address bar.
 */
package com.dalsavex.gulellq.ui.home

import android.Manifest
import android.content.Context
import android.view.View
import android.webkit.WebResourceError
import app.data.entity.CollectionEntity
import app.data.entity.SiteInfo
import app.db.io
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.click
import com.dalsavex.gulellq.open
import com.dalsavex.gulellq.request
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.settle
import com.dalsavex.gulellq.shown
import com.dalsavex.gulellq.texts
import com.dalsavex.gulellq.toast
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.mine.DownloadListActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    /**
     * The same fragment stays current across later posts, so a test can keep using the one
     * returned first.
     */
    private fun page(main: MainActivity, url: String): WebViewFragment {
        RecordLiveDataHolder.webLiveData.value = WebBean("", url, 1)
        settle { (main.currentFragment as? WebViewFragment)?.isResumed == true }
        return main.currentFragment as WebViewFragment
    }

    /** The WebView finished a page with this title. */
    private fun finish(web: WebViewFragment, title: String) {
        // The title arrives before progress reaches 100, so the page completes with its title
        // known.
        val client = shadowOf(web.binding.webView).webChromeClient
        client.onReceivedTitle(web.binding.webView, title)
        client.onProgressChanged(web.binding.webView, 100)
        // Advancing the main looper by a second runs main-thread work the fragment posts with a
        // delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
    }

    /**
     * The resource id behind the favourite icon: video_collected when the page is a favourite,
     * video_collect when it is not.
     */
    private fun icon(web: WebViewFragment) = shadowOf(web.binding.collectIcon.drawable).createdFromResId

    @Test
    fun aPageLoadsAfterTheBlockedCheckWithItsSettingsAndIsRecorded() {
        val main = open(MainActivity::class.java) {
            io { MyRoomDatabase.getInstance().quakeDao().insert(SiteInfo("禁", "bad.com")) }
        }
        // Value 1 for the user agent and for the image status; the assertions below see these as a
        // changed agent string and blocked network images.
        main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .putInt("web_user_agent", 1).putInt("webview_img_status", 1).commit()
        val web = page(main, "https://bad.com/x")
        // A blocked URL gets an HTML page through loadDataWithBaseURL, together with a toast.
        settle { shadowOf(web.binding.webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web.binding.webView).lastLoadDataWithBaseURL.data.contains("网站已被禁止访问"))
        assertEquals("该网站已被禁止访问", toast())
        assertTrue(web.binding.webView.settings.userAgentString.contains("iPhone"))
        assertTrue(web.binding.webView.settings.blockNetworkImage)

        web.checkAndLoadUrl("https://good.com/")
        settle { shadowOf(web.binding.webView).lastLoadedUrl == "https://good.com/" }
        finish(web, "Good")
        // A finished page is stored as a type-2 record with the title the chrome client received.
        settle { io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.isNotEmpty() }
        val record = io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.single()
        assertEquals("Good" to "https://good.com/", record.title to record.url)
        // Moving the resume time back 5000 ms makes the pause store 5 as the browse duration, so
        // the duration is kept in whole seconds.
        web.resumeTimeMillis -= 5000
        web.onPause()
        settle { io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.single().browseDuration == 5L }

        // With record_setting on, a finished page adds no record, and the count stays at 1.
        main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("record_setting", true).commit()
        web.checkAndLoadUrl("https://other.com/")
        settle { shadowOf(web.binding.webView).lastLoadedUrl == "https://other.com/" }
        finish(web, "Other")
        assertEquals(1, io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.size)
    }

    @Test
    fun favouriteReloadAndTheErrorView() {
        val main = open(MainActivity::class.java) {
            // The page is a favourite before the screen opens, so the icon shows collected once it
            // finishes.
            io { MyRoomDatabase.getInstance().recordDao().insert(CollectionEntity().apply { title = "F"; url = "https://fav.com/" }) }
        }
        val web = page(main, "https://fav.com/")
        finish(web, "F")
        settle { icon(web) == R.drawable.video_collected }

        web.checkAndLoadUrl("https://new.com/")
        settle { shadowOf(web.binding.webView).lastLoadedUrl == "https://new.com/" }
        finish(web, "New")
        settle { icon(web) == R.drawable.video_collect }
        // The first tap adds the favourite and toasts. After the second tap the table still holds
        // exactly one row for the URL, and collectSuccess is true.
        click(web.binding.collectIcon)
        settle { icon(web) == R.drawable.video_collected }
        assertEquals("收藏成功", toast())
        click(web.binding.collectIcon)
        settle()
        assertEquals(listOf("New"), io { MyRoomDatabase.getInstance().recordDao().findByUrl("https://new.com/") }.map { it.title })
        assertEquals(true, RecordLiveDataHolder.collectSuccess.value)

        fun fail() {
            // Error code -2 on a main-frame request makes the fragment show the error view in
            // place of the content.
            shadowOf(web.binding.webView).webViewClient.onReceivedError(web.binding.webView, request("https://new.com/"), object : WebResourceError() {
                override fun getErrorCode() = -2
                override fun getDescription() = "net::ERR"
            })
            settle()
            assertEquals(View.VISIBLE, web.binding.errorView.visibility)
            assertEquals(View.GONE, web.binding.contentView.visibility)
        }
        fail()
        // Loading another address first lets the wait below see the reload land on the failed URL
        // again.
        web.binding.webView.loadUrl("about:blank")
        // A tap on the error view hides it at once and reloads the failed URL through its check.
        click(web.binding.errorView)
        assertEquals(View.GONE, web.binding.errorView.visibility)
        assertEquals(View.VISIBLE, web.binding.contentView.visibility)
        // the reload's check has landed before the next site is opened
        settle { shadowOf(web.binding.webView).lastLoadedUrl == "https://new.com/" }

        // another site opened over the error view (a home shortcut, a search, a history row) shows the page again
        fail()
        page(main, "https://next.com/")
        settle { shadowOf(web.binding.webView).lastLoadedUrl == "https://next.com/" }
        assertEquals(View.GONE, web.binding.errorView.visibility)
        assertEquals(View.VISIBLE, web.binding.contentView.visibility)
    }

    @Test
    fun aLinkWhoseCheckEndsAfterThePageIsGoneLoadsNothing() {
        val main = open(MainActivity::class.java)
        val web = page(main, "https://start.com/")
        settle { shadowOf(web.binding.webView).lastLoadedUrl == "https://start.com/" }
        // The link goes to the fragment's check; the test removes the fragment before the main
        // thread runs that check's result.
        shadowOf(web.binding.webView).webViewClient.shouldOverrideUrlLoading(web.binding.webView, request("https://late.com/"))
        // the blocked check has run and waits for the main thread while the page goes away
        Thread.sleep(300)
        main.supportFragmentManager.beginTransaction().remove(web).commitNow()
        settle()
        assertEquals("https://start.com/", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aDownloadAsksForStorageThenDownloadsIntoTheDownloadsList() {
        val server = MockWebServer()
        // The body is 3000 bytes, and only its length is checked later.
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(3000) { it.toByte() })))
        server.start()
        try {
            val main = open(MainActivity::class.java)
            val web = page(main, "https://files.com/")
            val url = server.url("/files/book.pdf").toString()
            // The content length given, 3000, matches the body, and the URL ends in book.pdf, the
            // name the list later shows.
            shadowOf(web.binding.webView).downloadListener.onDownloadStart(url, "ua", "", "application/pdf", 3000)
            settle()
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("读写使用权限说明"))
            val request = shadowOf(main).lastRequestedPermission
            shadowOf(main.application).grantPermissions(*request.requestedPermissions)
            // An IntArray of zeros reports every requested permission as granted, since 0 is
            // PERMISSION_GRANTED.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            // The download runs in the background; its bean ends finished at progress 100, with a
            // URI path whose file holds all 3000 bytes.
            settle { RecordLiveDataHolder.downloadsLiveData.value?.singleOrNull()?.finished == true }
            val bean = RecordLiveDataHolder.downloadsLiveData.value!!.single()
            assertEquals(100, bean.progress)
            assertEquals(3000, File(android.net.Uri.parse(bean.path).path!!).length())

            // The list is built directly rather than through open, so the database that holds the
            // download row is kept.
            val list = Robolectric.buildActivity(DownloadListActivity::class.java).setup().get()
            settle { list.historyAdapter.data.size == 1 }
            assertEquals("book.pdf", list.historyAdapter.data.single().fileName)
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun theAddressBarOpensAUrlADomainOrAKeywordSearch() {
        val main = open(MainActivity::class.java)
        val web = page(main, "https://start.com/")
        for ((typed, url) in listOf("https://a.com/" to "https://a.com/", "b.cn" to "https://b.cn", "天气" to "https://m.baidu.com/s?word=%E5%A4%A9%E6%B0%94")) {
            web.binding.searchInput.setText(typed)
            web.binding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            settle { shadowOf(web.binding.webView).lastLoadedUrl == url }
            // The title bar shows the text as typed, not the URL it resolved to.
            assertEquals(typed, web.binding.titleText.text.toString())
            // the address bar, the favourite and the refresh stay on the page after a search
            assertTrue(web.binding.searchInput.isShown)
            // The favourite and refresh controls are each found exactly once by their text or
            // description.
            assertEquals(listOf(1, 1), listOf("收藏", "刷新").map { shown(web.view!!, it).size })
        }
    }

    @Test
    fun usageDurationTexts() {
        val home = HomeFragment()
        // Under a minute prints as seconds; longer spans print whole hours and minutes and drop
        // the seconds, so 125 gives 2 minutes and 3725 gives 1 hour 2 minutes.
        assertEquals(listOf("59秒", "2分钟", "1小时", "1小时2分钟"), listOf(59L, 125L, 3600L, 3725L).map { HomeFragment.formatDuration(home, it) })
    }
}
