/*
 * Room DAO interface that declares no queries or operations.
 */
package app.db

import androidx.room.Dao

@Dao
interface ConverterFour {

}
