/*
 * Room DAO for DownloadFinish rows in download_finish: list with the largest time first, single
 * insert, and bulk delete by key.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.DownloadFinish

@Dao
interface DownloadFinishDao {
    @Query("SELECT * FROM download_finish  ORDER BY time DESC")
    fun getAll(): List<DownloadFinish>

    @Insert
    fun insert(task: DownloadFinish)

    @Delete
    fun deleteAll(tasks: List<DownloadFinish>)
}
