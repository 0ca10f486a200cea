/*
 * Exercises the mine tab and every screen it opens: the switches kept in SharedPreferences,
 * history, collections, downloads, blocked sites, the usage report and its chart, and the about,
 * contact, suggestion and privacy pages. Data reaches these screens in two ways. Rows live in
 * MyRoomDatabase, which freshDatabase resets and io reads and writes. Events go through
 * RecordLiveDataHolder, where a screen posts the url the user picked to webLiveData. Most tests
 * seed one of these, open an activity, settle until its list has loaded, and then act and check
 * both the views and the database.
 */
package com.dalsavex.gulellq.ui.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import app.dialog.tip.UsageTimeDialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.data.entity.CollectionEntity
import app.data.entity.PageRecord
import android.graphics.Canvas
import android.graphics.Paint
import app.ads.DailyUsageData
import app.ads.RecordTodayUsageCoroutine
import com.dalsavex.gulellq.widget.UsageBarChart
import android.widget.EditText
import app.ads.IsUrlBlockedCoroutine
import com.dalsavex.gulellq.adapter.ForbitWebListAdapter
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertFalse
import android.widget.ProgressBar
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.toast
import androidx.recyclerview.widget.RecyclerView
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder
import com.dalsavex.gulellq.holder
import app.db.freshDatabase
import app.db.io
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.clickInDialog
import com.dalsavex.gulellq.databinding.ItemHistoryBinding
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.row
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.click
import com.dalsavex.gulellq.databinding.ActivityMainBindingImpl
import com.dalsavex.gulellq.open
import com.dalsavex.gulellq.settle
import com.dalsavex.gulellq.started
import com.dalsavex.gulellq.tap
import com.dalsavex.gulellq.texts
import com.dalsavex.gulellq.shown
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.WebViewActivity
import com.dalsavex.gulellq.ui.sdkInfo.PermissionSettingActivity
import com.dalsavex.gulellq.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @Test
    fun minePageStoresItsSwitchesAndOpensEachScreen() {
        val main = open(MainActivity::class.java)
        click((main.binding as ActivityMainBindingImpl).tvTabMessage)
        // The tab click must have created the mine fragment; otherwise the !! throws.
        val mine = main.mineFragment!!
        // Each switch writes its key as soon as its checked state changes. The reads default to
        // true, so a false proves the write happened.
        val prefs = main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

        mine.binding.hotShowSwitch.isChecked = false
        assertEquals(false, prefs.getBoolean("hot_show", true))
        // Turning off hot_show must leave time_show untouched.
        assertEquals(true, prefs.getBoolean("time_show", true))
        mine.binding.timeShowSwitch.isChecked = false
        assertEquals(false, prefs.getBoolean("time_show", true))
        assertEquals(2, RecordLiveDataHolder.countLiveData.value)

        // Maps each row label to the activity it must start. Two labels both lead to
        // WebViewActivity and are told apart by the type extra checked in the loop, and the
        // app-name row opens the about screen.
        val rows = mapOf(
            "使用报告" to UsageReportActivity::class.java,
            "意见反馈" to SuggestionActivity::class.java,
            "收藏" to CollectionListActivity::class.java,
            "历史记录" to HistroyListActivity::class.java,
            "下载" to DownloadListActivity::class.java,
            "禁止浏览" to ForbitListActivity::class.java,
            "网站设置" to WebViewActivity::class.java,
            "网页解析设置" to WebViewActivity::class.java,
            "隐私设置" to SecretSettingActivity::class.java,
            main.getString(R.string.app_name) to AboutUsActivity::class.java,
        )
        for ((label, screen) in rows) {
            // Rows are found by their visible text; started(main)!! fails if the tap started
            // nothing.
            tap(mine.view!!, label)
            val intent = started(main)!!
            assertEquals(screen.name, intent.component!!.className)
            if (label == "网页解析设置") assertEquals(1, intent.getIntExtra("type", 0))
        }
        // The version row shows a toast and starts no screen.
        tap(mine.view!!, "版本信息")
        assertEquals("当前已是最新版本", toast())
        assertEquals(null, started(main))
    }

    /**
     * Inserts every record through windowDao inside io, so each test can seed history in one call.
     */
    private fun history(vararg records: PageRecord) = io { records.forEach { MyRoomDatabase.getInstance().windowDao().insert(it) } }

    @Test
    fun historyListsDaysNewestFirstOpensSelectsAndDeletes() {
        freshDatabase()
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        // Only records of type 2 are history, as getByType(2) below shows, so X with type 1 never
        // appears. A's browseDuration of 125 s later reads 2分钟, because the 5 leftover seconds are
        // dropped.
        history(PageRecord(now - day, "https://a.com/", "A", 2, 1).apply { browseDuration = 125 },
            PageRecord(now - 1000, "https://b.com/", "B", 2, 1), PageRecord(now, "https://c.com/", "C", 2, 1),
            PageRecord(now, "https://x.com/", "X", 1, 1))
        val activity = Robolectric.buildActivity(HistroyListActivity::class.java).setup().get()
        settle { activity.records.size == 3 }
        // Newest first: C (now), then B (one second earlier), then A (a day earlier).
        assertEquals(listOf("C", "B", "A"), activity.records.map { it.title })
        val rows = (0..2).map { row<ItemHistoryBinding>(activity.binding.listView, it) }
        // A date header shows only on the first row of each day: C opens today, B shares C's day
        // and hides its header, and A starts yesterday.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), rows.map { it.tvDate.visibility })
        assertTrue(rows[0].tvDate.text.startsWith("今天"))

        // rows[2] is A, so the more dialog shows its 125-second duration.
        click(rows[2].btnMore)
        val more = ShadowDialog.getLatestDialog()
        assertEquals("2分钟", more.findViewById<TextView>(R.id.textViewDuration).text)

        val screen = activity.binding.root
        tap(screen, "编辑")
        assertTrue(activity.adapter.selectMode)
        // Cancel leaves select mode and hides the bottom bar layoutContainer.
        tap(screen, "取消")
        assertEquals(View.GONE, activity.binding.layoutContainer.visibility)
        tap(screen, "编辑")
        tap(screen, "全选")
        // Select all marks positions 0 to 2, and select none clears them again.
        assertEquals(setOf(0, 1, 2), activity.adapter.selectedPositions)
        tap(screen, "全不选")
        assertTrue(activity.adapter.selectedPositions.isEmpty())
        // Only row 1, B, is selected, so after the confirmed delete the database keeps C and A in
        // that order.
        click(row<ItemHistoryBinding>(activity.binding.listView, 1).ivSelect)
        tap(screen, "删除")
        clickInDialog(R.id.btn_confirm)
        settle { activity.records.size == 2 }
        assertEquals(listOf("C", "A"), io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.map { it.title })

        // Outside select mode, a row click posts its url to webLiveData and finishes the list.
        click(row<ItemHistoryBinding>(activity.binding.listView, 0).layoutItem)
        assertEquals("https://c.com/", RecordLiveDataHolder.webLiveData.value!!.url)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun historyFromTheUsageReportReturnsTheUrlAndShowsTheEmptyHint() {
        freshDatabase()
        history(PageRecord(1000, "https://a.com/", "A", 2, 1))
        // With from=1, a row click hands the url back as the activity result.
        val intent = Intent(RuntimeEnvironment.getApplication(), HistroyListActivity::class.java).putExtra("from", 1)
        val activity = Robolectric.buildActivity(HistroyListActivity::class.java, intent).setup().get()
        settle { activity.records.size == 1 }
        click(row<ItemHistoryBinding>(activity.binding.listView, 0).layoutItem)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("https://a.com/", shadowOf(activity).resultIntent.getStringExtra("url"))

        freshDatabase()
        val empty = Robolectric.buildActivity(HistroyListActivity::class.java).setup().get()
        // With no records, the actionText hint appears and the list is hidden.
        settle { empty.binding.actionText.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.binding.listView.visibility)
    }

    @Test
    fun collectionsShowFoldersAndFavouritesOpenExpandAndDelete() {
        freshDatabase()
        io {
            val db = MyRoomDatabase.getInstance()
            // The folder row is written with raw SQL so that its id is a known 7. Favourites with
            // type 7 go in that folder, and those with type -1 stand alone.
            db.openHelper.writableDatabase.execSQL("INSERT INTO book_read (id, folderName, time, `select`, expend) VALUES (7, ?, 1, 0, 0)", arrayOf<Any>("学习"))
            fun fav(t: String, folder: Int, time: Long) = db.recordDao().insert(CollectionEntity().apply { title = t; url = "https://$t.com/"; type = folder; this.time = time })
            fav("a", 7, 1); fav("b", 7, 2); fav("top", -1, 3); fav("other", -1, 4)
        }
        val activity = Robolectric.buildActivity(CollectionListActivity::class.java).setup().get()
        settle { activity.selectedFiles.size == 3 }
        val list = activity.binding.collectionList
        // The list holds the folder (itemType 1) first, then the two loose favourites (itemType
        // 0), which makes three entries.
        assertEquals(listOf(1, 0, 0), activity.selectedFiles.map { it.itemType })

        val folder = holder(list, 0) as BaseViewHolder
        val nested = folder.getView<RecyclerView>(R.id.item_rcy)
        assertEquals(View.GONE, nested.visibility)
        // Clicking the folder flips both the nested list's visibility and folderBean.expend.
        click(folder.convertView)
        assertEquals(View.VISIBLE, nested.visibility)
        assertTrue(activity.selectedFiles[0].folderBean.expend)
        click(folder.convertView)
        assertEquals(View.GONE, nested.visibility)

        // The folder is expanded again so its nested rows exist. Nested row 1 is favourite a, as
        // the wait for a.com's removal shows.
        click(folder.convertView)
        (holder(nested, 1) as BaseViewHolder).convertView.performLongClick()
        clickInDialog(R.id.btn_confirm)
        settle { io { MyRoomDatabase.getInstance().recordDao().findByUrl("https://a.com/") }.isEmpty() }

        val screen = activity.binding.root
        // The delete action is not shown until manage mode is on.
        assertTrue(shown(screen, "删除").isEmpty())
        tap(screen, "管理")
        assertTrue(activity.mAdapter.editMode)
        tap(screen, "全选")
        assertEquals(setOf(0, 1, 2), activity.mAdapter.selectedPositions)
        tap(screen, "全不选")
        tap(screen, "取消")
        assertFalse(activity.mAdapter.editMode)
        assertEquals(View.GONE, activity.binding.containerLayout.visibility)
        tap(screen, "管理")
        // Index 2 is top, because the newer loose favourite, other, sits at index 1. Deleting the
        // folder also removes its remaining favourite b, and noteDao holds nothing afterwards.
        click((holder(list, 0) as BaseViewHolder).getView(R.id.item_select))
        click((holder(list, 2) as BaseViewHolder).getView(R.id.item_select))
        tap(screen, "删除")
        clickInDialog(R.id.btn_confirm)
        settle { activity.selectedFiles.size == 1 }
        assertEquals(listOf("other"), io { MyRoomDatabase.getInstance().recordDao().getAll() }.map { it.title })
        assertTrue(io { MyRoomDatabase.getInstance().noteDao().getAll() }.isEmpty())

        // A plain insert does not refresh the list; posting collectSuccess makes the screen
        // reload. The new favourite (time 9) then comes first, as the click on row 0 shows.
        io { MyRoomDatabase.getInstance().recordDao().insert(CollectionEntity().apply { title = "new"; url = "https://new.com/"; time = 9 }) }
        RecordLiveDataHolder.collectSuccess.postValue(true)
        settle { activity.selectedFiles.size == 2 }
        click((holder(list, 0) as BaseViewHolder).convertView)
        assertEquals("https://new.com/", RecordLiveDataHolder.webLiveData.value!!.url)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadsShowProgressCancelMoveFinishedOnesAndDeleteInEditMode() {
        freshDatabase()
        // A download at 40% stays in the downloading list, named after the last path segment of
        // its url.
        val going = DownloadBean(url = "http://127.0.0.1/files/a.apk", progress = 40)
        RecordLiveDataHolder.downloadsLiveData.value = arrayListOf(going)
        val activity = Robolectric.buildActivity(DownloadListActivity::class.java).setup().get()
        settle()
        val row = holder(activity.binding.downloadingList, 0) as BaseViewHolder
        assertEquals("a.apk", row.getView<TextView>(R.id.tv_name).text)
        assertEquals(40, row.getView<ProgressBar>(R.id.progressBar).progress)
        // The ac_head click cancels the download, which removes it from downloadsLiveData, so both
        // empty hints appear.
        click(row.getView(R.id.ac_head))
        assertTrue(RecordLiveDataHolder.downloadsLiveData.value!!.isEmpty())
        val screen = activity.binding.root
        settle { shown(screen, "暂无下载记录").size == 1 }
        assertEquals(1, shown(screen, "暂无下载任务").size)

        // Progress 100 moves the download out of the live list and into the finished list. Its
        // size shows as 2048 / 1024 = 2kb.
        RecordLiveDataHolder.downloadsLiveData.value = arrayListOf(DownloadBean(url = "http://127.0.0.1/files/b.zip", progress = 100, size = 2048, path = "/d/b.zip"))
        settle { activity.historyAdapter.data.size == 1 }
        val done = holder(activity.binding.downloadedList, 0) as BaseViewHolder
        assertEquals("b.zip", done.getView<TextView>(R.id.tv_name).text)
        assertEquals("2kb", done.getView<TextView>(R.id.tv_size).text)
        assertTrue(shown(screen, "暂无下载记录").isEmpty())
        assertTrue(RecordLiveDataHolder.downloadsLiveData.value!!.isEmpty())

        // A long press enters edit mode. sizeText deletes, and with nothing selected it only shows
        // a toast; after titleText, it deletes after confirmation.
        done.convertView.performLongClick()
        settle()
        assertEquals(View.VISIBLE, activity.binding.headerLayout.visibility)
        click(activity.binding.sizeText)
        assertEquals("请选择要删除的内容", toast())
        click(activity.binding.titleText)
        click(activity.binding.sizeText)
        clickInDialog(R.id.btn_confirm)
        settle { activity.historyAdapter.data.isEmpty() }
        assertTrue(io { MyRoomDatabase.getInstance().favoriteDao().getAll() }.isEmpty())
        // editText leaves edit mode and hides the header again.
        click(activity.binding.editText)
        assertEquals(View.GONE, activity.binding.headerLayout.visibility)
    }

    /**
     * Opens the add dialog, fills the url and name fields, confirms and settles, whether or not
     * the input is accepted.
     */
    private fun addSite(activity: ForbitListActivity, url: String, name: String) {
        click(activity.binding.iconImage)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edittext1).setText(url)
        dialog.findViewById<EditText>(R.id.edittext2).setText(name)
        click(dialog.findViewById(R.id.confirm_button))
        settle()
    }

    /** A finger put down on the view, moved slowly by dx in four steps, then lifted. */
    private fun swipe(view: View, dx: Float) {
        // Each event is one second of event time after the last, and x moves dx/4 per step. For dx
        // = -120 the moves are -30, -60, -90 and -120, and minOf keeps the up event at -120.
        val down = SystemClock.uptimeMillis()
        val x = view.width / 2f
        fun send(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000L * step, action, x + dx * minOf(step, 4) / 4, view.height / 2f, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..4) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 5)
        settle()
    }

    @Test
    fun blockedSitesAddWithTheirChecksListDeleteAndBlock() {
        val activity = open(ForbitListActivity::class.java)
        assertEquals(View.VISIBLE, activity.binding.actionText.visibility)
        // The checks run in this order: empty url, then empty name, then a url that is already
        // listed.
        addSite(activity, "", "空")
        assertEquals("请输入网站地址", toast())
        addSite(activity, "https://a.com", "")
        assertEquals("请输入网站名称", toast())
        addSite(activity, "https://a.com", "甲")
        settle { activity.adapter.sites.size == 1 }
        assertEquals("添加成功", toast())
        addSite(activity, "https://a.com", "甲")
        settle { toast() == "该网站已在禁止列表中" }

        // rewardAdSwitch is global. With it on, adding a site first asks for confirmation, and the
        // finally block turns it off again even if a step throws.
        HHADSDK.rewardAdSwitch = true
        try {
            addSite(activity, "https://b.com", "乙")
            clickInDialog(R.id.btn_confirm)
        } finally {
            HHADSDK.rewardAdSwitch = false
        }
        settle { activity.adapter.sites.size == 2 }
        addSite(activity, "https://c.com", "丙")
        settle { activity.adapter.sites.size == 3 }
        // The newest site is listed first.
        assertEquals(listOf("丙", "乙", "甲"), activity.adapter.sites.map { it.name })
        val row = (holder(activity.binding.listView, 0) as ForbitWebListAdapter.ViewHolder).swipeLayout
        assertEquals("https://c.com", row.content.findViewById<TextView>(R.id.tv_url).text)
        assertTrue(io { IsUrlBlockedCoroutine("https://c.com/page").run() })
        // the row is as wide as the list; its 删除 lies beyond the right edge until a left swipe
        assertEquals(activity.binding.listView.width, row.width)
        // Before the swipe, the actions start at or past the row's right edge. After a 120-pixel
        // left swipe they lie wholly inside it.
        assertTrue(row.actions.left - row.scrollX >= row.width)
        swipe(row, -120f)
        assertTrue(row.actions.right - row.scrollX <= row.width)
        tap(row, "删除")
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("确认删除该网站吗？"))
        clickInDialog(R.id.btn_confirm)
        settle { activity.adapter.sites.size == 2 }
        // Once the entry is deleted, the same page is no longer blocked.
        assertFalse(io { IsUrlBlockedCoroutine("https://c.com/page").run() })

        val bar = activity.binding.layoutContainer
        tap(activity.binding.root, "编辑")
        assertEquals(View.VISIBLE, bar.visibility)
        tap(bar, "取消")
        assertEquals(View.GONE, bar.visibility)
        tap(activity.binding.root, "编辑")
        // In edit mode, a row click selects it. Row 1 is 甲 now that 丙 is gone, so only 乙 remains.
        click((holder(activity.binding.listView, 1) as ForbitWebListAdapter.ViewHolder).swipeLayout.content)
        tap(bar, "删除")
        clickInDialog(R.id.btn_confirm)
        settle { activity.adapter.sites.size == 1 }
        assertEquals(listOf("乙"), io { MyRoomDatabase.getInstance().quakeDao().getAll() }.map { it.name })
        assertEquals(View.GONE, activity.binding.layoutContainer.visibility)
    }

    @Test
    fun usageReportShowsTheWeekTheRecentPagesAndOpensThem() {
        freshDatabase()
        // This records 3600 s for today. Over seven days the average is 3600 / 7 ≈ 514 s, about
        // 8.6 minutes, shown as 8分钟, so minutes are truncated.
        io { RecordTodayUsageCoroutine(3600).run() }
        // Five history pages with times 1000 to 5000; the report keeps the newest four.
        history(*(1..5).map { PageRecord(it * 1000L, "https://p$it.com/", "P$it", 2, 1) }.toTypedArray())
        val activity = Robolectric.buildActivity(UsageReportActivity::class.java).setup().get()
        settle { activity.records.size == 4 && activity.binding.barChart.data.size == 7 }
        assertEquals("平均每日: 8分钟", activity.binding.tvEmpty.text)
        assertEquals("最长一天: 1小时 (今日)", activity.binding.tvTotalTime.text)
        assertEquals(listOf("P5", "P4", "P3", "P2"), activity.records.map { it.title })

        // The average label opens history with from=1, and the url that comes back is posted to
        // webLiveData.
        click(activity.binding.tvAverage)
        val request = started(activity)!!
        assertEquals(1, request.getIntExtra("from", 0))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("url", "https://p1.com/"))
        settle()
        assertEquals("https://p1.com/", RecordLiveDataHolder.webLiveData.value!!.url)

        // Row 1 of the recent pages is P4, one below the newest.
        click(holder(activity.binding.recyclerView, 1).itemView)
        assertEquals("https://p4.com/", RecordLiveDataHolder.webLiveData.value!!.url)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWeekOfZerosDrawsItsBarsAtTheBaseline() {
        val chart = UsageBarChart(RuntimeEnvironment.getApplication(), null)
        chart.layout(0, 0, 700, 200)
        // Every value is zero, so only the baseline can place the bars; the canvas below records
        // the y of each drawText and nothing else.
        chart.data = (1..7).map { DailyUsageData("$it", 0) }
        val heights = ArrayList<Float>()
        chart.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                heights.add(y)
            }
        })
        // each bar: its value ten pixels above the baseline (80% of 200), then its day label
        assertEquals(List(7) { listOf(150f, 195f) }.flatten(), heights)
    }

    @Test
    fun aboutContactAndSuggestion() {
        val about = open(AboutUsActivity::class.java)
        // The about page shows the version behind a fixed prefix.
        assertEquals("版本：1.0.0", about.binding.versionText.text)
        val page = about.binding.root
        tap(page, "隐私设置")
        assertEquals(SecretSettingActivity::class.java.name, started(about)!!.component!!.className)
        tap(page, "退出登录")
        // Logout and account removal share one tipDialog and only swap its text; cancel closes it.
        assertEquals("确定退出登录吗？", about.tipDialog.binding.contentView.text)
        clickInDialog(R.id.btn_confirm)
        tap(page, "注销账号")
        assertEquals("确定注销账号吗？", about.tipDialog.binding.contentView.text)
        clickInDialog(R.id.btn_cancel)
        assertFalse(about.tipDialog.dialog.isShowing)
        tap(page, "联系我们")
        assertEquals(ContactUsActivity::class.java.name, started(about)!!.component!!.className)

        val contact = open(ContactUsActivity::class.java)
        click(contact.binding.contactText)
        val clip = (contact.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text is the contact_group string, which is confirmed by a toast.
        assertEquals(contact.getString(R.string.contact_group), clip.getItemAt(0).text)
        assertEquals("已将QQ群号复制到粘贴板", toast())

        val suggestion = open(SuggestionActivity::class.java)
        click(suggestion.binding.tagOne)
        click(suggestion.binding.tagTwo)
        // The tags act as single choice: picking tagTwo clears tagOne, and clicking the chosen tag
        // again leaves none selected.
        assertEquals(listOf(false, true), listOf(suggestion.binding.tagOne.isSelected, suggestion.binding.tagTwo.isSelected))
        click(suggestion.binding.tagTwo)
        assertEquals(null, suggestion.selectedTag)
        // Submit checks the suggestion text first and the contact second, and finishes only when
        // both are filled in.
        click(suggestion.binding.submitText)
        assertEquals("请输入意见建议内容", toast())
        suggestion.binding.suggestionInput.setText("更快一些")
        click(suggestion.binding.submitText)
        assertEquals("请输入您的联系方式", toast())
        suggestion.binding.contactInput.setText("qq 1")
        click(suggestion.binding.submitText)
        assertTrue(suggestion.isFinishing)
    }

    @Test
    fun privacySettingsOpenTheirPagesAndEachPageLoadsItsType() {
        val secret = open(SecretSettingActivity::class.java)
        click(secret.findViewById(R.id.rl_permission))
        assertEquals(PermissionSettingActivity::class.java.name, started(secret)!!.component!!.className)
        click(secret.findViewById(R.id.rl_privacy))
        // The privacy and agreement rows open the web page screen with type 4 and type 5.
        assertEquals(4, started(secret)!!.getIntExtra("type", 0))
        click(secret.findViewById(R.id.rl_agreement))
        assertEquals(5, started(secret)!!.getIntExtra("type", 0))
        click(secret.findViewById(R.id.iv_back))
        assertTrue(secret.isFinishing)

        val pages = mapOf(0 to ("网站设置" to "web_setting"), 1 to ("网页解析设置" to "web_page"), 4 to ("隐私政策" to "privacy"), 5 to ("用户协议" to "agreement"))
        for ((type, page) in pages) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("type", type)
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(page.first, web.binding.tvTitle.text)
            assertEquals("file:///android_asset/${page.second}.html", shadowOf(web.binding.webView).lastLoadedUrl)
            assertTrue(web.assets.open("${page.second}.html").bufferedReader().readText().contains(page.first))
            // a link on the page opens in the page itself, not in another app
            assertTrue(shadowOf(web.binding.webView).webViewClient.shouldOverrideUrlLoading(web.binding.webView, "https://a.com/"))
            // The client returns true and loads the link into the same WebView.
            assertEquals("https://a.com/", shadowOf(web.binding.webView).lastLoadedUrl)
            click(web.binding.ivBack)
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun durationTexts() {
        val activity = Robolectric.buildActivity(UsageReportActivity::class.java).setup().get()
        // Under an hour shows whole minutes (3599 s gives 59分钟), whole hours show no decimal (7200
        // s gives 2小时), and 5400 s gives 1.5小时.
        assertEquals(listOf("59分钟", "2小时", "1.5小时"), listOf(3599, 7200, 5400).map { activity.formatDuration(it) })
        // The dialog shows seconds below a minute. 3725 s is 1 h 2 min 5 s and shows as 1小时2分钟,
        // with the seconds dropped.
        for ((seconds, text) in listOf(59L to "59秒", 3725L to "1小时2分钟")) {
            val dialog = UsageTimeDialog(activity).apply { usage = PageRecord(1, "u", "t", 2, 1).apply { duration = seconds } }
            dialog.show()
            assertEquals(text, dialog.findViewById<TextView>(R.id.textViewDuration).text)
        }
    }
}
