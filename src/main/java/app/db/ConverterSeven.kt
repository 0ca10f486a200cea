/*
 * Room DAO with insert, update and delete for PlaceEntity rows.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface ConverterSeven {
    /**
     * Default ABORT conflict strategy applies, so a clashing insert throws.
     */
    @Insert
    fun insert(place: PlaceEntity)

    @Update
    fun update(place: PlaceEntity)

    @Delete
    fun delete(place: PlaceEntity)
}
