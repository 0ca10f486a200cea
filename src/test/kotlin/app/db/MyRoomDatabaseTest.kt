/*
 * Robolectric tests for the Room DAOs and for the usage and blocking helpers built on them. Each
 * test body runs inside io and reaches the database through db, which fetches the singleton again
 * on every access. Inserts use distinct times, so the expected order of each list can be written
 * out.
 */
package app.db

import app.ads.IsUrlBlockedCoroutine
import app.ads.RecordTodayUsageCoroutine
import app.ads.SiteInfoLoader
import app.ads.TodayUsageTimeCoroutine
import app.ads.WeeklyUsageCoroutine
import app.data.entity.CollectionEntity
import app.data.entity.DownloadFinish
import app.data.entity.PageRecord
import app.data.entity.SiteInfo
import com.dalsavex.gulellq.room.MyRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyRoomDatabaseTest {
    /**
     * A getter rather than a stored value, so each access returns whatever instance getInstance
     * holds after freshDatabase.
     */
    private val db get() = MyRoomDatabase.getInstance()

    /**
     * Runs before each test; the zero usage expected at the start of
     * dailyUsageAddsUpAndReportsAWeek depends on no rows carrying over.
     */
    @Before
    fun setUp() = freshDatabase()

    @Test
    fun pageRecordsListByTypeNewestFirstSetDurationAndDelete() = io {
        val dao = db.windowDao()
        dao.insert(PageRecord(1000, "https://a.com/", "A", 2, 1))
        dao.insert(PageRecord(3000, "https://b.com/", "B", 2, 1))
        dao.insert(PageRecord(2000, "https://c.com/", "C", 1, 1))
        dao.updateBrowseDuration("https://a.com/", 1000, 42)
        // Type 2 holds A and B only, with B first, since it was inserted later and has the larger
        // time; C, of type 1, is left out.
        val history = dao.getByType(2)
        assertEquals(listOf("B", "A"), history.map { it.title })
        assertEquals(42L, history[1].duration)
        assertNull(history[0].browseDuration)
        // deleteList removes exactly these rows, and the type 1 record survives.
        dao.deleteList(history)
        assertTrue(dao.getByType(2).isEmpty())
        assertEquals(1, dao.getByType(1).size)
    }

    @Test
    fun favouritesAndFolders() = io {
        val dao = db.recordDao()
        fun fav(title: String, url: String, time: Long, folder: Int) = CollectionEntity().apply {
            this.title = title; this.url = url; this.time = time; type = folder
        }
        // A goes into folder -1 and B and C into folder 7; the folder is stored in type.
        dao.insert(fav("A", "https://a.com/", 1, -1))
        dao.insert(fav("B", "https://b.com/", 2, 7))
        dao.insert(fav("C", "https://c.com/", 3, 7))
        val found = dao.findByUrl("https://b.com/")
        assertEquals(1, found.size)
        assertEquals("B", found[0].title)
        assertEquals(7, found[0].type)
        val all = dao.getAll()
        // The last inserted row, which also has the largest time, comes first: C at 3, B at 2, A
        // at 1.
        assertEquals(listOf("C", "B", "A"), all.map { it.title })
        dao.delete(all[0])
        // all.drop(1).take(1) is [B], so once C and B are removed only A remains.
        dao.deleteAll(all.drop(1).take(1))
        assertEquals(listOf("A"), dao.getAll().map { it.title })

        val sql = db.openHelper.writableDatabase
        // Rows go in through raw SQL with bound arguments; select is backquoted because it is an
        // SQL keyword.
        sql.execSQL("INSERT INTO book_read (folderName, time, `select`, expend) VALUES (?, ?, 0, 0)", arrayOf<Any>("old", 1))
        sql.execSQL("INSERT INTO book_read (folderName, time, `select`, expend) VALUES (?, ?, 0, 0)", arrayOf<Any>("new", 2))
        val folders = db.noteDao().getAll()
        // The later and larger-time folder comes first: new at 2, then old at 1.
        assertEquals(listOf("new", "old"), folders.map { it.folderName })
        db.noteDao().deleteList(folders)
        assertTrue(db.noteDao().getAll().isEmpty())
    }

    @Test
    fun blockedSites() = io {
        val dao = db.quakeDao()
        dao.insert(SiteInfo("Example", "https://www.example.com").apply { time = 1 })
        dao.insert(SiteInfo("Other", "other.org").apply { time = 2 })
        assertTrue(dao.existsByUrl("https://www.example.com"))
        assertFalse(dao.existsByUrl("https://example.net"))
        assertFalse(dao.existsByUrl(null))
        // Other, inserted later with time 2, comes before Example at 1.
        assertEquals(listOf("Other", "Example"), dao.getAll().map { it.name })

        assertTrue(IsUrlBlockedCoroutine("https://example.com/news?id=1").run())
        assertFalse(IsUrlBlockedCoroutine("https://example.net/").run())
        assertEquals("Example", SiteInfoLoader("http://www.example.com/a").run()?.name)
        // An empty URL finds no site.
        assertNull(SiteInfoLoader("").run())

        val all = dao.getAll()
        // all[0] is Other, so Example remains.
        dao.delete(all[0])
        assertEquals(listOf("Example"), dao.getAll().map { it.name })
        dao.deleteAll(dao.getAll())
        // With no sites left, nothing is blocked.
        assertFalse(IsUrlBlockedCoroutine("https://example.com/").run())
    }

    @Test
    fun finishedDownloads() = io {
        val dao = db.favoriteDao()
        dao.insert(DownloadFinish().apply { fileName = "a.apk"; filePath = "/d/a.apk"; startTime = 2048; finishTime = 5 })
        dao.insert(DownloadFinish().apply { fileName = "b.zip"; filePath = "/d/b.zip"; startTime = 10; finishTime = 9 })
        val all = dao.getAll()
        // b.zip, inserted second, comes first, even though a.apk has the larger startTime.
        assertEquals(listOf("b.zip", "a.apk"), all.map { it.fileName })
        assertEquals("/d/a.apk", all[1].filePath)
        // startTime comes back as the Long 2048.
        assertEquals(2048L, all[1].startTime)
        dao.deleteAll(all)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun dailyUsageAddsUpAndReportsAWeek() = io {
        // With nothing recorded yet, today's usage reads as 0.
        assertEquals(0L, TodayUsageTimeCoroutine().run())
        RecordTodayUsageCoroutine(30).run()
        // Two records on the same day add up: 30 + 45 = 75.
        RecordTodayUsageCoroutine(45).run()
        assertEquals(75L, TodayUsageTimeCoroutine().run())

        val week = WeeklyUsageCoroutine().run()
        assertEquals(7, week.size)
        // Seven days ending with today, which is last and labelled 今日; the six earlier days have
        // no usage.
        assertEquals("今日", week[6].date)
        assertEquals(75, week[6].usageTimeSeconds)
        assertTrue(week.take(6).all { it.usageTimeSeconds == 0 })
    }
}
