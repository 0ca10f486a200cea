/*
 * Room entity mapped to the download_finish table, with no declared fields.
 */
package app.db

import androidx.room.Entity

@Entity(tableName = "download_finish")
class DownloadFinishEntity
