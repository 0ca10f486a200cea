/*
 * Returns the first stored site whose address matches the given URL, matching the same way as
 * IsUrlBlockedCoroutine. It returns null for a blank URL, for no match, or on any exception.
 */
package app.ads

import app.data.entity.SiteInfo
import com.dalsavex.gulellq.room.MyRoomDatabase

class SiteInfoLoader(private val url: String) {
     fun run(): SiteInfo? {
        try {
            val normalizedCurrentUrl = UrlBlockUtils.normalizeUrl(url)
            if (normalizedCurrentUrl.isBlank()) return null

            val allSites = MyRoomDatabase.getInstance().quakeDao().getAll()

            for (site in allSites) {
                if (UrlBlockUtils.isHostMatch(normalizedCurrentUrl, site.url)) {
                    // When several entries match, the order from getAll decides which one is
                    // returned.
                    return site
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    return null
    }
}
