/*
 * Room DAO for CollectionEntity rows in star_collection: a list with the largest time first,
 * single and bulk writes, and lookup by url.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.data.entity.CollectionEntity

@Dao
interface CollectionDao {
    @Query("SELECT * FROM star_collection  ORDER BY time DESC")
    fun getAll(): List<CollectionEntity>

    @Insert
    fun insert(record: CollectionEntity)

    @Update
    fun update(record: CollectionEntity)

    @Delete
    fun delete(record: CollectionEntity)

    @Delete
    fun deleteAll(records: List<CollectionEntity>)

    /**
     * Returns every row with an equal url, highest id first; when no row matches, the list is
     * empty.
     */
    @Query("SELECT * FROM star_collection WHERE url = :url ORDER BY id DESC")
    fun findByUrl(url: String): List<CollectionEntity>
}
