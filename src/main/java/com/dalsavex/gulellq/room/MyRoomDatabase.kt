/*
 * Holds the app-wide Room database stored in the file "record_database", at schema version 6 over
 * six entities from app.data.entity. One instance is built lazily and shared through getInstance.
 * Its DAOs are reached through the abstract accessors, which Room implements.
 */
package com.dalsavex.gulellq.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.entity.BookRead
import app.data.entity.CollectionEntity
import app.data.entity.DailyUsage
import app.data.entity.DownloadFinish
import app.data.entity.PageRecord
import app.data.entity.SiteInfo
import app.db.dao.BookReadDao
import app.db.dao.CollectionDao
import app.db.dao.DailyUsageDao
import app.db.dao.DownloadFinishDao
import app.db.dao.ForbitWebDao
import app.db.dao.StarCollectionDao
import com.dalsavex.gulellq.MyApplication

@Database(
    entities = [PageRecord::class, CollectionEntity::class, DownloadFinish::class, BookRead::class, SiteInfo::class, DailyUsage::class],
    version = 6,
    exportSchema = false
)
abstract class MyRoomDatabase : RoomDatabase() {
    /**
     * Each accessor's return type, not its name, says which DAO it yields; for example, recordDao
     * returns a CollectionDao.
     */
    abstract fun recordDao(): CollectionDao
    abstract fun historyDao(): StarCollectionDao
    abstract fun favoriteDao(): DownloadFinishDao
    abstract fun quakeDao(): BookReadDao
    abstract fun noteDao(): ForbitWebDao
    abstract fun windowDao(): DailyUsageDao

    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null
        fun getInstance(): MyRoomDatabase {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each building a database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    MyApplication.getContext(), MyRoomDatabase::class.java, "record_database"
                ).fallbackToDestructiveMigration().build().also {
                    instance = it
                }
            }
        }
    }
}
