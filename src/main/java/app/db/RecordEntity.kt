/*
 * Room entity mapped to the record_table table, also Serializable.
 */
package app.db

import androidx.room.Entity
import java.io.Serializable

@Entity(tableName = "record_table")
class RecordEntity :Serializable
