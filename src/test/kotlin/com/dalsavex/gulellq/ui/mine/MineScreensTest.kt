package com.dalsavex.gulellq.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.data.entity.PageRecord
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
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.WebViewActivity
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
        val mine = main.mineFragment!!
        val prefs = main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

        mine.binding.hotShowSwitch.isChecked = false
        assertEquals(false, prefs.getBoolean("hot_show", true))
        assertEquals(true, prefs.getBoolean("time_show", true))
        mine.binding.timeShowSwitch.isChecked = false
        assertEquals(false, prefs.getBoolean("time_show", true))
        assertEquals(2, RecordLiveDataHolder.countLiveData.value)

        val rows = mapOf(
            mine.binding.usageReportLayout to UsageReportActivity::class.java,
            mine.binding.suggestionLayout to SuggestionActivity::class.java,
            mine.binding.collectionLayout to CollectionListActivity::class.java,
            mine.binding.historyLayout to HistroyListActivity::class.java,
            mine.binding.downloadLayout to DownloadListActivity::class.java,
            mine.binding.forbitLayout to ForbitListActivity::class.java,
            mine.binding.webLayout to WebViewActivity::class.java,
            mine.binding.webPageLayout to WebViewActivity::class.java,
            mine.binding.secretLayout to SecretSettingActivity::class.java,
            mine.binding.cardView to AboutUsActivity::class.java,
        )
        for ((row, screen) in rows) {
            click(row)
            assertEquals(screen.name, started(main)!!.component!!.className)
        }
    }

    private fun history(vararg records: PageRecord) = io { records.forEach { MyRoomDatabase.getInstance().windowDao().insert(it) } }

    @Test
    fun historyListsDaysNewestFirstOpensSelectsAndDeletes() {
        freshDatabase()
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        history(PageRecord(now - day, "https://a.com/", "A", 2, 1).apply { browseDuration = 125 },
            PageRecord(now - 1000, "https://b.com/", "B", 2, 1), PageRecord(now, "https://c.com/", "C", 2, 1),
            PageRecord(now, "https://x.com/", "X", 1, 1))
        val activity = Robolectric.buildActivity(HistroyListActivity::class.java).setup().get()
        settle { activity.records.size == 3 }
        assertEquals(listOf("C", "B", "A"), activity.records.map { it.title })
        val rows = (0..2).map { row<ItemHistoryBinding>(activity.binding.listView, it) }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), rows.map { it.tvDate.visibility })
        assertTrue(rows[0].tvDate.text.startsWith("今天"))

        click(rows[2].btnMore)
        val more = ShadowDialog.getLatestDialog()
        assertEquals("2分钟", more.findViewById<TextView>(R.id.textViewDuration).text)

        click(activity.binding.refreshIcon)
        assertTrue(activity.adapter.selectMode)
        assertEquals(View.VISIBLE, activity.binding.layoutContainer.visibility)
        click(activity.binding.titleText)
        assertEquals(setOf(0, 1, 2), activity.adapter.selectedPositions)
        click(activity.binding.titleText)
        assertTrue(activity.adapter.selectedPositions.isEmpty())
        click(row<ItemHistoryBinding>(activity.binding.listView, 1).ivSelect)
        click(activity.binding.closeIcon)
        clickInDialog(R.id.btn_confirm)
        settle { activity.records.size == 2 }
        assertEquals(listOf("C", "A"), io { MyRoomDatabase.getInstance().windowDao().getByType(2) }.map { it.title })

        click(row<ItemHistoryBinding>(activity.binding.listView, 0).layoutItem)
        assertEquals("https://c.com/", RecordLiveDataHolder.webLiveData.value!!.url)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun historyFromTheUsageReportReturnsTheUrlAndShowsTheEmptyHint() {
        freshDatabase()
        history(PageRecord(1000, "https://a.com/", "A", 2, 1))
        val intent = Intent(RuntimeEnvironment.getApplication(), HistroyListActivity::class.java).putExtra("from", 1)
        val activity = Robolectric.buildActivity(HistroyListActivity::class.java, intent).setup().get()
        settle { activity.records.size == 1 }
        click(row<ItemHistoryBinding>(activity.binding.listView, 0).layoutItem)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("https://a.com/", shadowOf(activity).resultIntent.getStringExtra("url"))

        freshDatabase()
        val empty = Robolectric.buildActivity(HistroyListActivity::class.java).setup().get()
        settle { empty.binding.actionText.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.binding.listView.visibility)
    }
}
