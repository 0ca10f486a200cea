/*
 * Room DAO with insert, update and delete for RecordEntity rows.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface ConverterEight {
    /**
     * A plain Insert uses the ABORT strategy, so a conflicting row throws.
     */
    @Insert
    fun insert(item: RecordEntity)

    @Update
    fun update(item: RecordEntity)

    @Delete
    fun delete(item: RecordEntity)
}
