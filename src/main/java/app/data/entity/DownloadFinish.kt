/*
 * Room entity for download_finish that records a file's name and path, its start and finish times,
 * and a completed flag.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download_finish")
class DownloadFinish {

    @PrimaryKey(autoGenerate = true)
    var id = 0

    var startTime: Long = 0

    var finishTime: Long = 0

    var completed = false

    var fileName = ""

    var filePath = ""

    constructor()
}
