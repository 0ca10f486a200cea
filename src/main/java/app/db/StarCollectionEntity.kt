/*
 * Room entity mapped to the star_collection table, with no declared fields.
 */
package app.db

import androidx.room.Entity

@Entity(tableName = "star_collection")
class StarCollectionEntity
