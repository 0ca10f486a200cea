/*
 * Room DAO offering only update and delete for BookReadEntity rows.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Update

@Dao
interface ConverterFive {
    @Update
    fun update(item: BookReadEntity)

    @Delete
    fun delete(item: BookReadEntity)
}
