/*
 * Room DAO for StarCollectionEntity rows with update and delete but no insert.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Update

@Dao
interface ConverterTwo {
    @Update
    fun update(entity: StarCollectionEntity)

    @Delete
    fun delete(entity: StarCollectionEntity)
}
