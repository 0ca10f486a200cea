/*
 * Room DAO whose queries all work on the record_entity table and its PageRecord rows: insert,
 * lookup by type newest first, duration updates, bulk delete, search and a short recent list.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.PageRecord

@Dao
interface DailyUsageDao {
    @Insert
    fun insert(browseRecord: PageRecord)

    @Query("SELECT * FROM record_entity WHERE type = (:type) ORDER BY time DESC")
    fun getByType(type: Int): List<PageRecord>

    /**
     * Rows are matched on url and time together, so only the visit recorded at that exact time
     * gets the new duration; if no row matches, the table is left unchanged.
     */
    @Query("UPDATE record_entity SET browseDuration = :duration WHERE url = :url AND time = :time")
    fun updateBrowseDuration(url: String, time: Long, duration: Long)

    @Delete
    fun deleteList(data: List<PageRecord>)

    /**
     * The pattern is built by SQLite string concatenation, so an empty str gives '%%', which
     * matches any row of the type whose title or url is non-null.
     */
    @Query(
        "SELECT * FROM record_entity WHERE" +
                " (title LIKE '%' || :str || '%' OR url LIKE '%' || :str || '%')" +
                " AND " +
                " type = (:type) ORDER BY time DESC"
    )
    fun search(str: String, type: Int): List<PageRecord>

    /**
     * Returns the five newest rows across every type.
     */
    @Query("SELECT * FROM record_entity   ORDER BY time DESC LIMIT 5")
    fun getRecent(): List<PageRecord>

}
