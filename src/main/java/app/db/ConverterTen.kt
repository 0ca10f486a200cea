/*
 * Room DAO with insert, update and delete for WeatherEntity rows.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface ConverterTen {
    /**
     * Default ABORT conflict strategy applies, so a clashing insert throws.
     */
    @Insert
    fun insert(item: WeatherEntity)

    @Update
    fun update(item: WeatherEntity)

    @Delete
    fun delete(item: WeatherEntity)
}
