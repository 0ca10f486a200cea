package com.dalsavex.gulellq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable so it can be passed whole; Room assigns id when it is left at 0.
 */
@Entity(tableName = "record_video")
class VideoBean : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var videoName: String = ""
    var videoPath: String = ""
    var time: Long = 0
}
