/*
 * Plain JUnit checks of two helpers in this package: host matching between a visited URL and a
 * stored site, and the display date format. match normalizes only the current URL, and the site
 * string goes in as written.
 */
package app.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class UrlRulesTest {
    private fun match(current: String, site: String) =
        UrlBlockUtils.isHostMatch(UrlBlockUtils.normalizeUrl(current), site)

    @Test
    fun hostMatching() {
        // www. is stripped and the path is ignored when both hosts parse
        assertTrue(match("https://www.Example.com/a/b", "http://example.com/c"))
        // Same name but a different top-level domain, so there is no match.
        assertFalse(match("https://example.com/", "https://example.org/"))
        assertFalse(match("https://sub.example.com/", "https://example.com/"))
        // containment when one host does not parse
        assertTrue(match("https://example.com/x", "example.com"))
        // Neither string contains the other, so containment fails too.
        assertFalse(match("https://example.org/x", "example.com"))
        // a blank site never matches
        assertFalse(match("https://example.com/", " "))
    }

    @Test
    fun displayDateTodayAndOtherDays() {
        val now = System.currentTimeMillis()
        val today = DateFormatUtils.formatDate(java.util.Date(now), "yyyy-MM-dd")
        // Today's date gets the today prefix and a space, in yyyy-MM-dd form.
        assertEquals("今天 $today", DateFormatUtils.formatDisplayDate(now))
        // set changes only the date and keeps the current time of day.
        val c = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 5) }
        // Other days show year, month and day without zero padding, so the month is 3, not 03.
        assertEquals("2020年3月5日", DateFormatUtils.formatDisplayDate(c.timeInMillis))
        c.timeInMillis = now
        c.add(Calendar.YEAR, -1) // the same day a year ago is not today
        assertFalse(DateFormatUtils.formatDisplayDate(c.timeInMillis).startsWith("今天"))
    }
}
