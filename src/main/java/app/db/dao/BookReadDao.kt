/*
 * Room DAO for SiteInfo rows stored in the forbit_web table: a url existence check, the full list
 * with the largest time first, and insert, update and delete by entity.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.data.entity.SiteInfo

@Dao
interface BookReadDao {
    @Query("SELECT EXISTS(SELECT 1 FROM forbit_web WHERE url = :url)")
    fun existsByUrl(url: String?): Boolean

    @Query("SELECT * FROM forbit_web ORDER BY time DESC")
    fun getAll(): List<SiteInfo>

    @Insert
    fun insert(hostData: SiteInfo)

    @Update
    fun update(hostData: SiteInfo)

    @Delete
    fun delete(hostData: SiteInfo)

    /**
     * Every listed entity is deleted by its key in one call.
     */
    @Delete
    fun deleteAll(hostData: List<SiteInfo>)
}
