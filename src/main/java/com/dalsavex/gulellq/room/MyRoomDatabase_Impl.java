/*
 * Implements a Room database over six tables, tying together schema creation, schema checks,
 * change tracking, bulk clearing and on-demand DAO access. createOpenHelper hands Room a delegate
 * that creates the tables on first open, drops them on destructive migration, and compares the
 * live schema with the expected columns before use. On open, the delegate stores the connection
 * and starts the invalidation tracker, which the DAOs depend on for change notices. Each DAO
 * accessor builds its implementation once per instance, passing this database in, and caches it in
 * a volatile field. clearAllTables empties every table in a single transaction.
 */
package com.dalsavex.gulellq.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.db.dao.BookReadDao;
import app.db.dao.BookReadDaoImpl;
import app.db.dao.CollectionDao;
import app.db.dao.DailyUsageDao;
import app.db.dao.DailyUsageDaoImpl;
import app.db.dao.DownloadFinishDao;
import app.db.dao.DownloadFinishDaoImpl;
import app.db.dao.ForbitWebDao;
import app.db.dao.ForbitWebDaoImpl;
import app.db.dao.RecordDaoImpl;
import app.db.dao.StarCollectionDao;
import app.db.dao.StarCollectionDaoImpl;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    public static final int version = 0;
    /**
     * Each DAO field is volatile so the unlocked first read in its accessor sees either null or a
     * fully built instance. It is written only inside that accessor's synchronized block.
     */
    public volatile BookReadDao bookReadDao;
    public volatile DailyUsageDao dailyUsageDao;
    public volatile DownloadFinishDao downloadFinishDao;
    public volatile ForbitWebDao forbitWebDao;
    /**
     * Typed as CollectionDao but filled with a RecordDaoImpl by recordDao(); a change to either
     * type must keep the two compatible.
     */
    public volatile CollectionDao recordDao;
    public volatile StarCollectionDao starCollectionDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views feeding into tables. The listed
        // names are the tables whose writes trigger observer notices. A table added to the schema
        // but left off this list would never notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "record_entity", "star_collection", "download_finish", "book_read", "forbit_web", "daily_usage_entity");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room rejects this call on the main thread unless the configuration allows main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All six deletes share one transaction. If any execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every delete, so
            // the tables are never left partly cleared.
            beginTransaction();
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `record_entity`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `star_collection`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `download_finish`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `book_read`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `forbit_web`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `daily_usage_entity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Forces a full write-ahead-log checkpoint so the deletions reach the main file before
            // VACUUM shrinks it. The cursor is closed at once because only the side effect is
            // needed.
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. If a caller still holds an outer transaction,
            // endTransaction above leaves it open, so the compaction is skipped.
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Builds the helper through the configured factory, with RoomOpenHelper as callback. That
        // callback drives the delegate below through create, migrate, validate and open. The 6 is
        // the schema version passed to the delegate. The two strings are the identity hashes Room
        // checks against the stored one.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(6) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // In record_entity only url, title and browseDuration may be null. `select` is
                // backquoted because it is an SQL keyword. Each id is an AUTOINCREMENT primary
                // key, so deleted ids are not reused.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`time` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `netType` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `select` INTEGER NOT NULL, `browseDuration` INTEGER)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `star_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `download_finish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `book_read` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderName` TEXT NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL, `expend` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `forbit_web` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `daily_usage_entity` (`date` TEXT NOT NULL, `usageTimeSeconds` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table keeps a single row (id 42) with the identity hash.
                // RoomOpenHelper reads it on later opens to see whether the file matches this
                // schema. It must hold the same string passed to RoomOpenHelper.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14203bcefb5650f0a5a28a02ff5153be')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs when Room falls back to destructive migration. Every table is dropped,
                // after which createAllTables rebuilds them empty.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `record_entity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `star_collection`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `download_finish`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `book_read`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `forbit_web`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `daily_usage_entity`");
                // mCallbacks is null when no callbacks were registered. The count is read once and
                // each callback is told about the destructive migration after the drops.
                if (MyRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = MyRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs only when the database file is first created, after createAllTables, so
                // callbacks can seed data into existing tables.
                if (MyRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = MyRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored before the tracker and callbacks run, so both work
                // against the open database rather than a stale handle.
                MyRoomDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // Prepares change tracking on this connection; without it, observers would miss
                // writes to the listed tables.
                MyRoomDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (MyRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = MyRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Clears full-text-search sync triggers before any migration runs, so table
                // changes during migration do not fire them.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // No extra work is needed after migrations; validation runs separately through
            // onValidateSchema.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column arguments are name, declared type, not-null flag, primary-key position (1
                // for id, 0 otherwise), default value (none) and a source flag. The expected table
                // is compared with what TableInfo.read finds in the file. The first mismatch
                // returns false with both shapes in the message, and the later tables are not
                // checked. For example, a file whose record_entity lacks browseDuration fails
                // here.
                HashMap map = new HashMap(8);
                map.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                map.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                map.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                map.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                map.put("netType", new TableInfo.Column("netType", "INTEGER", true, 0, null, 1));
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, 1));
                map.put("browseDuration", new TableInfo.Column("browseDuration", "INTEGER", false, 0, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected. A file that
                // has either would fail the equals check.
                TableInfo tableInfo = new TableInfo("record_entity", map, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "record_entity");
                if (!tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "record_entity(com.dalsavex.gulellq.room.entity.RecordEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                // star_collection must match exactly: six columns, all NOT NULL, with id as
                // primary key.
                HashMap map2 = new HashMap(6);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map2.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                map2.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, 1));
                map2.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                map2.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("star_collection", map2, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead2 = TableInfo.read(supportSQLiteDatabase, "star_collection");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "star_collection(com.dalsavex.gulellq.room.entity.CollectionStarBean).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                // download_finish has the same shape as star_collection, except that size replaces
                // folderId.
                HashMap map3 = new HashMap(6);
                map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map3.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                map3.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                map3.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                map3.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("download_finish", map3, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead3 = TableInfo.read(supportSQLiteDatabase, "download_finish");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "download_finish(com.dalsavex.gulellq.room.entity.DownloadFinishBean).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
                }
                // book_read has no url column. Its five columns are all NOT NULL.
                HashMap map4 = new HashMap(5);
                map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map4.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, 1));
                map4.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                map4.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, 1));
                map4.put("expend", new TableInfo.Column("expend", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("book_read", map4, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead4 = TableInfo.read(supportSQLiteDatabase, "book_read");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, "book_read(com.dalsavex.gulellq.room.entity.FolderBean).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
                }
                // forbit_web has five columns, all NOT NULL, with id as primary key.
                HashMap map5 = new HashMap(5);
                map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map5.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                map5.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                map5.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("forbit_web", map5, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead5 = TableInfo.read(supportSQLiteDatabase, "forbit_web");
                if (!tableInfo5.equals(tableInfoRead5)) {
                    return new RoomOpenHelper.ValidationResult(false, "forbit_web(com.dalsavex.gulellq.room.entity.ForbitWebBean).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
                }
                // date is plain NOT NULL TEXT with no expected index. The schema does not stop two
                // rows from sharing the same date.
                HashMap map6 = new HashMap(3);
                map6.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                map6.put("usageTimeSeconds", new TableInfo.Column("usageTimeSeconds", "INTEGER", true, 0, null, 1));
                map6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                TableInfo tableInfo6 = new TableInfo("daily_usage_entity", map6, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead6 = TableInfo.read(supportSQLiteDatabase, "daily_usage_entity");
                if (!tableInfo6.equals(tableInfoRead6)) {
                    return new RoomOpenHelper.ValidationResult(false, "daily_usage_entity(com.dalsavex.gulellq.room.entity.DailyUsageEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
                }
                // Reached only when all six tables matched. The null message signals success to
                // Room.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "14203bcefb5650f0a5a28a02ff5153be", "e24f6cabb63a2c5d7e2bfb6b2ffb1fa4")).build());
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning none needs a type converter. A DAO left out of
        // this map would not be checked.
        HashMap map = new HashMap();
        map.put(DailyUsageDao.class, Collections.emptyList());
        map.put(CollectionDao.class, Collections.emptyList());
        map.put(DownloadFinishDao.class, Collections.emptyList());
        map.put(ForbitWebDao.class, Collections.emptyList());
        map.put(BookReadDao.class, Collections.emptyList());
        map.put(StarCollectionDao.class, Collections.emptyList());
        return map;
    }

    @Override // com.dalsavex.gulellq.room.MyRoomDatabase
    public CollectionDao recordDao() {
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new RecordDaoImpl(this);
            }
        }
        return this.recordDao;
    }

    @Override // com.dalsavex.gulellq.room.MyRoomDatabase
    public StarCollectionDao historyDao() {
        if (this.starCollectionDao != null) {
            return this.starCollectionDao;
        }
        synchronized (this) {
            if (this.starCollectionDao == null) {
                this.starCollectionDao = new StarCollectionDaoImpl(this);
            }
        }
        return this.starCollectionDao;
    }

    @Override // com.dalsavex.gulellq.room.MyRoomDatabase
    public DownloadFinishDao favoriteDao() {
        if (this.downloadFinishDao != null) {
            return this.downloadFinishDao;
        }
        synchronized (this) {
            if (this.downloadFinishDao == null) {
                this.downloadFinishDao = new DownloadFinishDaoImpl(this);
            }
        }
        return this.downloadFinishDao;
    }

    @Override // com.dalsavex.gulellq.room.MyRoomDatabase
    public BookReadDao quakeDao() {
        if (this.bookReadDao != null) {
            return this.bookReadDao;
        }
        synchronized (this) {
            if (this.bookReadDao == null) {
                this.bookReadDao = new BookReadDaoImpl(this);
            }
        }
        return this.bookReadDao;
    }

    @Override // com.dalsavex.gulellq.room.MyRoomDatabase
    public ForbitWebDao noteDao() {
        if (this.forbitWebDao != null) {
            return this.forbitWebDao;
        }
        synchronized (this) {
            if (this.forbitWebDao == null) {
                this.forbitWebDao = new ForbitWebDaoImpl(this);
            }
        }
        return this.forbitWebDao;
    }

    @Override // com.dalsavex.gulellq.room.MyRoomDatabase
    public DailyUsageDao windowDao() {
        if (this.dailyUsageDao != null) {
            return this.dailyUsageDao;
        }
        synchronized (this) {
            if (this.dailyUsageDao == null) {
                this.dailyUsageDao = new DailyUsageDaoImpl(this);
            }
        }
        return this.dailyUsageDao;
    }
}
