/*
 * Room DAO that writes ChemistryEntity rows with insert, update and delete.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.dalsavex.gulellq.bean.ChemistryEntity

@Dao
interface ConverterOne {
    /**
     * REPLACE strategy: inserting an entity whose key already exists overwrites that row instead
     * of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ChemistryEntity)

    @Update
    fun update(entity: ChemistryEntity)

    @Delete
    fun delete(entity: ChemistryEntity)
}
