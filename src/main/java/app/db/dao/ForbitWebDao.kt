/*
 * Room DAO for BookRead rows in book_read: bulk and single deletes by id, updates, and a read of
 * all rows newest first, implemented directly by ForbitWebDaoImpl.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update
import app.data.entity.BookRead

@Dao
interface ForbitWebDao {
    @Delete
    fun deleteList(list: List<BookRead>)

    @Query("SELECT * FROM book_read  ORDER BY time DESC")
    fun getAll(): List<BookRead>

    @Delete
    fun delete(bookRead: BookRead)

    @Update
    fun update(bookRead: BookRead)
}
