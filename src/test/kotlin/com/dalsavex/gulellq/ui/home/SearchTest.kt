/*
 * Robolectric tests of SearchWebActivity against a MockWebServer that answers every request with
 * the current answer. Typed text becomes a URL, a domain or a keyword search unless its site is in
 * the blocked table. The history list reads and clears type-2 page records. The hot list shows ten
 * entries from the server and hides when its switch is off.
 */
package com.dalsavex.gulellq.ui.home

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.data.entity.PageRecord
import app.data.entity.SiteInfo
import app.db.io
import app.network.hotsearch.HotSearchService
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder
import com.dalsavex.gulellq.click
import com.dalsavex.gulellq.databinding.AdapterHotBinding
import com.dalsavex.gulellq.holder
import com.dalsavex.gulellq.open
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.row
import com.dalsavex.gulellq.settle
import com.dalsavex.gulellq.texts
import com.dalsavex.gulellq.toast
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = MockWebServer()
    /**
     * A test may replace answer before opening the screen; the dispatcher reads it at request
     * time, so a change applies to the next request.
     */
    private var answer = MockResponse().setBody("""{"code":0,"data":[]}""")

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer
        }
        // the hot-search setting points at this machine's port 3003
        server.start(InetAddress.getByName("127.0.0.1"), 3003)
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Types the text and presses the keyboard's search action. settle ends when the screen
     * finishes after posting a URL, or when the blocked-site dialog shows.
     */
    private fun search(text: String): SearchWebActivity {
        val activity = open(SearchWebActivity::class.java)
        activity.binding.searchInput.setText(text)
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { activity.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        return activity
    }

    @Test
    fun typedTextOpensAUrlADomainOrAKeywordSearchUnlessBlocked() {
        for ((typed, url) in listOf("https://a.com/x" to "https://a.com/x", "news.qq.com" to "https://news.qq.com",
                "天气 预报" to "https://m.baidu.com/s?word=%E5%A4%A9%E6%B0%94+%E9%A2%84%E6%8A%A5")) {
            val activity = search(typed)
            assertTrue(activity.isFinishing)
            assertEquals(url, RecordLiveDataHolder.webLiveData.value!!.url)
        }
        // The blocked site is inserted in before, so it is in the fresh database when the screen
        // checks the URL.
        val blocked = open(SearchWebActivity::class.java) {
            io { MyRoomDatabase.getInstance().quakeDao().insert(SiteInfo("腾讯新闻", "qq.com")) }
        }
        blocked.binding.searchInput.setText("https://qq.com/a")
        blocked.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("该网站已被禁止访问", toast())
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("网站名称：腾讯新闻") })
        // A refused URL leaves the screen open with its dialog showing.
        assertTrue(!blocked.isFinishing)

        click(blocked.binding.iconClear)
        assertEquals("", blocked.binding.searchInput.text.toString())
        click(blocked.binding.textCancel)
        assertTrue(blocked.isFinishing)
    }

    @Test
    fun historyListOpensRecordsAndClearsThem() {
        val activity = open(SearchWebActivity::class.java) {
            io { MyRoomDatabase.getInstance().windowDao().insert(PageRecord(1, "https://h.com/", "H", 2, 1)) }
        }
        settle { activity.webHistoryAdapter.data.size == 1 }
        assertEquals("H", (holder(activity.binding.listHistory, 0) as BaseViewHolder).getView<TextView>(R.id.title).text)
        // The control named iconSearch clears all history: the toast, an empty type-2 query and an
        // empty adapter all follow.
        click(activity.binding.iconSearch)
        settle { toast() == "已清除所有历史记录" }
        assertTrue(io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.isEmpty())
        assertEquals(0, activity.webHistoryAdapter.itemCount)

        val again = open(SearchWebActivity::class.java) {
            io { MyRoomDatabase.getInstance().windowDao().insert(PageRecord(2, "https://h2.com/", "H2", 2, 1)) }
        }
        settle { again.webHistoryAdapter.data.size == 1 }
        // A tap on a history row posts its URL and closes the screen.
        click((holder(again.binding.listHistory, 0) as BaseViewHolder).convertView)
        settle { again.isFinishing }
        assertEquals("https://h2.com/", RecordLiveDataHolder.webLiveData.value!!.url)
    }

    @Test
    fun hotListShowsTheTopTenWithTheirHotValuesAndFollowsTheSwitch() {
        // Twelve entries whose hot value is 200000 minus 1000 times the position, so entry 1 has
        // 199000 and entry 2 has 198000; entry 3 gets the non-numeric x.
        val items = (1..12).joinToString(",") { """{"name":"热$it","url":"https://hot$it.com/","hot":"${if (it == 3) "x" else (200000 - it * 1000).toString()}"}""" }
        answer = MockResponse().setBody("""{"code":0,"msg":"ok","data":[$items]}""")
        val activity = open(SearchWebActivity::class.java) {
            // a signed-in user, and a client built anew that reads the sign-in
            RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putString("token", "t1").commit()
            HotSearchService.retrofitClient.apply { service = null; okHttpClient = null; headerInterceptor = null }
        }
        // Only ten of the twelve entries are listed.
        settle { activity.binding.listHot.adapter!!.itemCount == 10 }
        // the sign-in token goes over HTTPS only, never to this plain-HTTP server
        val sent = server.takeRequest()
        assertEquals("Android" to null, sent.getHeader("platform") to sent.getHeader("authorization"))
        val first = row<AdapterHotBinding>(activity.binding.listHot, 0)
        // A row shows the rank, the name and the hot value in units of 10 000, so 199000 becomes
        // 19.9万.
        assertEquals(listOf("1", "热1", "19.9万"), listOf(first.priceText.text, first.titleText.text, first.subtitleText.text))
        // a value that is no number takes the one above it
        assertEquals("19.8万", row<AdapterHotBinding>(activity.binding.listHot, 2).subtitleText.text)
        assertEquals(View.GONE, activity.binding.root.findViewById<View>(R.id.hot_loading).visibility)
        // Row 1 holds entry 2, so tapping it posts hot2's URL.
        click(row<AdapterHotBinding>(activity.binding.listHot, 1).rootLayout)
        settle { activity.isFinishing }
        assertEquals("https://hot2.com/", RecordLiveDataHolder.webLiveData.value!!.url)

        // With hot_show off, a newly opened screen hides the whole hot section.
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("hot_show", false).commit()
        val hidden = open(SearchWebActivity::class.java)
        assertEquals(View.GONE, hidden.binding.layoutRoot.visibility)
    }

    @Test
    fun aFailedHotListEndsTheLoadingState() {
        answer = MockResponse().setResponseCode(500)
        val activity = open(SearchWebActivity::class.java)
        val loading = activity.binding.root.findViewById<View>(R.id.hot_loading)
        // Waiting for a recorded request as well keeps the check from passing before loading has
        // started.
        settle { server.requestCount > 0 && loading.visibility == View.GONE }
        assertEquals(0, activity.binding.listHot.adapter!!.itemCount)
        answer = MockResponse().setBody("""{"code":1,"msg":"busy"}""")
        // A reply with code 1 also ends loading; loadHotSearch shows the loading view at once,
        // before the request returns.
        activity.loadHotSearch(1)
        assertEquals(View.VISIBLE, loading.visibility)
        settle { loading.visibility == View.GONE }
    }
}
