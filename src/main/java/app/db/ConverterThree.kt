/*
 * Room DAO with insert, update and delete for DayWeatherEntity rows.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface ConverterThree {
    /**
     * Default ABORT conflict strategy applies, so a clashing insert throws.
     */
    @Insert
    fun insert(entity: DayWeatherEntity)

    @Update
    fun update(entity: DayWeatherEntity)

    @Delete
    fun delete(entity: DayWeatherEntity)
}
