/*
 * Room maps these fields onto record_entity columns. An id of 0 marks a row not yet saved, and
 * autoGenerate gives it a key on insert. duration reads and writes the same field as
 * browseDuration.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A visited page (type 2 = history). The Room Impl reads and writes the fields directly.
 */
@Entity(tableName = "record_entity")
class PageRecord(
    @JvmField var time: Long,
    @JvmField var url: String?,
    @JvmField var title: String?,
    var type: Int,
    @JvmField var netType: Int
) {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0

    @JvmField
    var select = false

    /**
     * Seconds spent on the page; null until the page is left.
     */
    @JvmField
    var browseDuration: Long? = null

    var duration: Long?
        get() = browseDuration
        set(value) {
            browseDuration = value
        }
}
