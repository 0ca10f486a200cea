/*
 * Room entity for history_entity; its type getter always returns 0.
 */
package app.db

import androidx.room.Entity

@Entity(tableName = "history_entity")
class HistoryEntity {
    val type: Int
        get() = 0
}
