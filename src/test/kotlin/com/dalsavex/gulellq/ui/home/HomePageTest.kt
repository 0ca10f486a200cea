/*
 * Robolectric tests of the home tab. They cover usage time, which is kept in the app_usage_tracker
 * preferences and saved to the database on pause. They also cover the tiles that post site URLs or
 * start the knowledge and report screens, the knowledge pages for each type, and the
 * camera-permission path into the QR scanner. Results are read from LiveData holders, started
 * intents, toasts and dialog texts.
 */
package com.dalsavex.gulellq.ui.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.ads.TodayUsageTimeCoroutine
import app.data.entity.DailyUsage
import app.db.io
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.click
import com.dalsavex.gulellq.open
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.settle
import com.dalsavex.gulellq.started
import com.dalsavex.gulellq.texts
import com.dalsavex.gulellq.toast
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.mine.UsageReportActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * Non-null once MainActivity has set up its home fragment, which open has done by the time
     * this is called.
     */
    private fun home(main: MainActivity) = main.homeFragment!!

    @Test
    fun usageTimeGrowsWhileOpenAndIsStoredOnPause() {
        val main = open(MainActivity::class.java)
        io { MyRoomDatabase.getInstance().historyDao().insert(DailyUsage("2000-01-01", 999)) }
        val fragment = home(main)
        val tracker = main.getSharedPreferences("app_usage_tracker", Context.MODE_PRIVATE)
        // Opening the screen stamps today's date, in the same yyyy-MM-dd form, as the tracker's
        // last date.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), tracker.getString("last_date", ""))
        // Moving the launch time back 65 000 ms stands for 65 seconds of use. The notice shows 1
        // minute, because whole minutes are shown and the 5 seconds are dropped.
        tracker.edit().putLong("last_launch_time", System.currentTimeMillis() - 65_000).commit()
        settle { fragment.binding.textNotice.text == "今日使用时长：1分钟" }
        // The fragment is hidden, then paused by hand. Afterwards the stored total for today
        // reaches 65 seconds and the launch time reads 0.
        main.supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        fragment.onPause()
        settle { io { TodayUsageTimeCoroutine().run() } >= 65 }
        assertEquals(0L, tracker.getLong("last_launch_time", -1))
    }

    @Test
    fun homeOpensSearchSitesKnowledgeAndTheUsageReport() {
        val main = open(MainActivity::class.java)
        val b = home(main).binding
        // the mine page's 使用时长 switch hides and shows the usage-report entry with today's time
        RecordLiveDataHolder.countLiveData.value = 2
        assertEquals(listOf(false, false), listOf(b.layoutMenuFifth.isShown, b.textNotice.isShown))
        RecordLiveDataHolder.countLiveData.value = 1
        assertEquals(listOf(true, true), listOf(b.layoutMenuFifth.isShown, b.textNotice.isShown))
        click(b.textTitle)
        assertEquals(SearchWebActivity::class.java.name, started(main)!!.component!!.className)
        // These five tiles open a site inside the app by posting its URL to webLiveData, not by
        // starting an activity.
        val sites = mapOf(b.layoutMenuFirst to "https://www.51jiaoxi.com/", b.layoutMenuSecond to "https://www.eduyun.cn/",
            b.layoutMenuThird to "https://www.gushiwen.cn/", b.layoutMenuFourth to "https://www.nlc.cn/web/index.shtml",
            b.layoutMenuSeventh to "https://www.zxxk.com/")
        for ((tile, url) in sites) {
            click(tile)
            assertEquals(url, RecordLiveDataHolder.webLiveData.value!!.url)
        }
        // The header, sixth tile and search tile all start ZhishiDeatilActivity and differ only in
        // the type extra: 1, 2 or 4.
        for ((tile, type) in mapOf(b.layoutHeader to 1, b.layoutMenuSixth to 2, b.layoutSearch to 4)) {
            click(tile)
            val next = started(main)!!
            assertEquals(ZhishiDeatilActivity::class.java.name, next.component!!.className)
            assertEquals(type, next.getIntExtra("type", 0))
        }
        click(b.imageBanner)
        assertEquals(ZhishiListActivity::class.java.name, started(main)!!.component!!.className)
        click(b.layoutMenuFifth)
        assertEquals(UsageReportActivity::class.java.name, started(main)!!.component!!.className)

        // With time_show off, the next onResume hides the usage-report tile.
        main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().putBoolean("time_show", false).commit()
        home(main).onResume()
        assertEquals(View.GONE, b.layoutMenuFifth.visibility)
    }

    @Test
    fun knowledgePagesShowTheImagesOfEachType() {
        val list = open(ZhishiListActivity::class.java)
        // Tiles do not map to types in layout order: fifthLayout opens type 2, secondLayout type
        // 4, and so on.
        val tiles = listOf(list.binding.firstLayout to 1, list.binding.fifthLayout to 2, list.binding.thirdLayout to 3,
            list.binding.secondLayout to 4, list.binding.fourthLayout to 5, list.binding.sixthLayout to 6)
        // Expected page count of the detail pager for each type, from 14 for type 1 down to 1 for
        // type 6.
        val pages = mapOf(1 to 14, 2 to 2, 3 to 2, 4 to 2, 5 to 3, 6 to 1)
        for ((tile, type) in tiles) {
            click(tile)
            val intent = started(list)!!
            assertEquals(type, intent.getIntExtra("type", 0))
            // The detail screen is built from the intent the list started, so its type extra alone
            // picks the pages.
            val detail = Robolectric.buildActivity(ZhishiDeatilActivity::class.java, intent).setup().get()
            assertEquals(pages[type], detail.binding.viewPager.adapter!!.itemCount)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ZhishiDeatilActivity::class.java).putExtra("type", 6)
        val detail = Robolectric.buildActivity(ZhishiDeatilActivity::class.java, intent).setup().get()
        assertEquals(R.drawable.yuansu, detail.guideList.single().resId)
    }

    @Test
    fun scanAsksForTheCameraThenOpensTheScannerAndItsCode() {
        val main = open(MainActivity::class.java)
        val fragment = home(main)
        click(fragment.binding.imageAvatar)
        val explain = ShadowDialog.getLatestDialog()
        assertTrue(explain.isShowing)
        // Before the system request, the fragment shows its own explanation: a title and
        // permissionTip.
        assertEquals(listOf("相机使用权限说明", fragment.permissionTip), texts(explain.window!!.decorView))
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // Result code 0 is PackageManager.PERMISSION_GRANTED; the explanation then closes and the
        // scanner starts.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        settle()
        assertTrue(!explain.isShowing)
        var scan = started(main)!!
        assertEquals(CaptureActivity::class.java.name, scan.component!!.className)

        // Sends a scan result back as the codedContent extra, then taps scan again so that scan
        // holds a new scanner intent for the next call.
        fun returns(code: String?) {
            shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("codedContent", code))
            settle()
            click(fragment.binding.imageAvatar) // granted now: the scanner opens at once
            scan = started(main)!!
        }
        // An empty code, a link with a non-web scheme, and an https link lead to two different
        // toasts and a posted URL.
        returns("")
        assertEquals("未扫描到有效二维码", toast())
        returns("weixin://x")
        assertEquals("请扫描正确的二维码", toast())
        returns("https://scan.com/a")
        assertEquals("https://scan.com/a", RecordLiveDataHolder.webLiveData.value!!.url)
    }
}
