package com.dalsavex.gulellq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room fills in id when it is left at 0; content must not be null, time may be.
 */
@Entity(tableName = "quake_saves")//创建表
data class QuakeSave(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val  time: String?,
    val  content: String,
)
