/*
 * Room entity for daily_usage_entity that pairs a date string with a usage time, under an id Room
 * generates.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "daily_usage_entity")
class DailyUsage(
    var date: String,
    var usageTime: Long
) {

    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

}
