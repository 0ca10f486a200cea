/*
 * Declares a Room database at schema version 1 over twelve entity classes drawn from the app's own
 * bean package and the app.db package. Schema export is switched off, so no schema JSON is
 * written. The class declares no DAO accessors, so code here cannot reach its tables through it.
 */
package com.dalsavex.gulellq.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.DayWeatherEntity
import app.db.BookReadEntity
import app.db.DownloadFinishEntity
import app.db.HistoryEntity
import app.db.PlaceEntity
import app.db.RecordEntity
import app.db.StarCollectionEntity
import app.db.WeatherEntity
import com.dalsavex.gulellq.bean.ChemistryEntity
import com.dalsavex.gulellq.bean.ChineseDateBean
import com.dalsavex.gulellq.bean.QuakeSave
import com.dalsavex.gulellq.bean.VideoBean

@Database(
    entities = [ChemistryEntity::class, PlaceEntity::class, WeatherEntity::class, DayWeatherEntity::class, RecordEntity::class, QuakeSave::class,
        ChineseDateBean::class, HistoryEntity::class, StarCollectionEntity::class, DownloadFinishEntity::class,
        BookReadEntity::class, VideoBean::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase() : RoomDatabase() {

}
