/*
 * Room entity for chemistry_table rows: text fields, an integer code and a Long time.
 */
package com.dalsavex.gulellq.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chemistry_table")
data class ChemistryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val fcs: String,
    val fcsall: String,
    val left: String = "",
    val right: String = "",
    val code: Int = 0,
    val time: Long
)
