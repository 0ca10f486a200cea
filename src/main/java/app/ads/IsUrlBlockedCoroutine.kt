/*
 * Reports whether a URL matches any site stored through quakeDao. It normalizes the URL, tests
 * each stored address with UrlBlockUtils.isHostMatch, and treats any exception as not blocked.
 */
package app.ads

import com.dalsavex.gulellq.room.MyRoomDatabase

class IsUrlBlockedCoroutine(private val url: String) {
    suspend fun run(): Boolean {
        try {
            val normalizedCurrentUrl = UrlBlockUtils.normalizeUrl(url)
            // A blank result returns false before the database is read.
            if (normalizedCurrentUrl.isBlank()) return false

            val allSites = MyRoomDatabase.getInstance().quakeDao().getAll()

            for (site in allSites) {
                if (UrlBlockUtils.isHostMatch(normalizedCurrentUrl, site.url)) {
                    return true
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    return false 
    }
}
