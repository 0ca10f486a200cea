/*
 * Room entity for the book_read table; Room assigns id on insert, and ForbitWebDaoImpl reads and
 * writes the time, select, expend and folderName fields.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "book_read")
class BookRead : Serializable {

    @PrimaryKey(autoGenerate = true)
    var id = 0

    var time: Long = 0

    var select = false

    var expend = false

    var folderName = ""

    constructor()

}
