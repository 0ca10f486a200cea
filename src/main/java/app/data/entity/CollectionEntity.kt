/*
 * Room entity for the star_collection table, holding a titled link with a timestamp, a starred
 * flag and a numeric type that defaults to -1.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "star_collection")
class CollectionEntity {

    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    /**
     * 时间
     */
    var time: Long = 0

    var starred = false

    /**
     * 标题
     */
    var title = ""

    /**
     * 链接
     */
    var url = ""

    var type: Int = -1

    constructor()
}
