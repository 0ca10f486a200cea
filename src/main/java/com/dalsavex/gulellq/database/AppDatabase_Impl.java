/*
 * Defines the concrete SQLite schema behind AppDatabase as twelve Room tables plus Room's
 * bookkeeping table, and keeps the live database matching it. Room calls createOpenHelper with a
 * DatabaseConfiguration; the RoomOpenHelper delegate built there creates the tables on a fresh
 * database, checks an existing one column by column in onValidateSchema, and on open stores the
 * database in the inherited mDatabase field and starts invalidation tracking. Registered callbacks
 * in the inherited mCallbacks list are told about creation, opening and destructive migration.
 * createInvalidationTracker must name the same twelve tables that createAllTables makes, and
 * clearAllTables empties them all in one transaction.
 */
package com.dalsavex.gulellq.database;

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
import java.util.Set;

import app.db.ConverterOne;
import app.db.ConverterTwo;
import app.db.ConverterThree;
import app.db.ConverterFour;
import app.db.ConverterFive;
import app.db.ConverterSix;
import app.db.ConverterSeven;
import app.db.ConverterEight;
import app.db.ConverterNine;
import app.db.ConverterTen;

/**
 * Room subclass of AppDatabase that holds the schema: the table DDL, the expected column metadata
 * used for validation, and the list of tables the invalidation tracker observes. Any change to a
 * table has to be made in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables together, and the identity hash has to change with
 * it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The Delegate is constructed with schema version 1. RoomOpenHelper takes the identity
        // hash and a legacy hash, passed at the end of this call, and on open compares the hash
        // stored in room_master_table with the first of them to decide whether the file matches
        // this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column here is NOT NULL, so an insert with a null text value fails with a
                // constraint error instead of storing null. AUTOINCREMENT makes SQLite never reuse
                // an id, even after rows are deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chemistry_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fcs` TEXT NOT NULL, `fcsall` TEXT NOT NULL, `left` TEXT NOT NULL, `right` TEXT NOT NULL, `code` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `place_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `province` TEXT NOT NULL, `name` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `weather_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL, `data` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `day_weather_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL, `data` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `depart` TEXT NOT NULL, `arrive` TEXT NOT NULL, `data` TEXT NOT NULL)");
                // time is the only nullable column in quake_saves. The validation below marks it
                // notNull false to match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `quake_saves` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `content` TEXT NOT NULL)");
                // Only id and code are NOT NULL; the other 31 text columns accept null. The
                // validation map below has 33 entries for exactly these columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateStr` TEXT, `code` INTEGER NOT NULL, `msg` TEXT, `ynian` TEXT, `yyue` TEXT, `yri` TEXT, `nyue` TEXT, `nri` TEXT, `ganzhinian` TEXT, `ganzhiyue` TEXT, `ganzhiri` TEXT, `yinzheng` TEXT, `xingqi` TEXT, `yi` TEXT, `ji` TEXT, `jieri` TEXT, `shengxiao` TEXT, `xingzuo` TEXT, `xiangchong` TEXT, `jijie` TEXT, `nianwuxing` TEXT, `yuewuxing` TEXT, `riwuxing` TEXT, `xingxiu` TEXT, `liuyao` TEXT, `shiershen` TEXT, `rulueri` TEXT, `yisilan` TEXT, `pengzu` TEXT, `taishen` TEXT, `jieqi` TEXT, `jieqimsg` TEXT)");
                // The id column is declared seventh, not first. Validation compares columns by
                // name and not by position, so this order does not affect the schema check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history_entity` (`time` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `netType` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `select` INTEGER NOT NULL)");
                // select is an SQL keyword, so the backticks around it are required here and in
                // the other tables that have a select column; without them the CREATE statement
                // fails to parse.
                db.execSQL("CREATE TABLE IF NOT EXISTS `star_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `download_finish` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL, `fileType` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_read` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderName` TEXT NOT NULL, `time` INTEGER NOT NULL, `select` INTEGER NOT NULL, `expend` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `record_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoName` TEXT NOT NULL, `videoPath` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                // Room's own table, which holds the schema identity. It is not among the twelve
                // app tables, so dropAllTables, clearAllTables and the invalidation tracker leave
                // it alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity into the single row with key 42. INSERT OR REPLACE
                // overwrites that row instead of adding a second one. This literal must equal the
                // first hash passed to RoomOpenHelper at the end of the constructor call, or the
                // next open sees a mismatched identity.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3ab06349e30e5d4dac4d6cce960da7f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `chemistry_table`");
                db.execSQL("DROP TABLE IF EXISTS `place_table`");
                db.execSQL("DROP TABLE IF EXISTS `weather_table`");
                db.execSQL("DROP TABLE IF EXISTS `day_weather_table`");
                db.execSQL("DROP TABLE IF EXISTS `record_table`");
                db.execSQL("DROP TABLE IF EXISTS `quake_saves`");
                db.execSQL("DROP TABLE IF EXISTS `record_entity`");
                db.execSQL("DROP TABLE IF EXISTS `history_entity`");
                db.execSQL("DROP TABLE IF EXISTS `star_collection`");
                db.execSQL("DROP TABLE IF EXISTS `download_finish`");
                db.execSQL("DROP TABLE IF EXISTS `book_read`");
                db.execSQL("DROP TABLE IF EXISTS `record_video`");
                // mCallbacks is null when no callbacks were registered. The null check skips
                // notification in that case, and the loop otherwise calls the callbacks in list
                // order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database in the superclass field before the tracker is set up
                // and before any callback runs. Code that reaches the database through the
                // superclass, including a callback's own queries, then finds it already set.
                mDatabase = db;
                // Installs the tracking setup on this connection. Without it, observers of the
                // twelve listed tables would not be told about writes.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step and removes FTS sync triggers so migrations can
                // alter tables freely. The shadow-table map in createInvalidationTracker is empty,
                // so no FTS table is declared here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The initial capacity equals the column count, 7. The map is keyed by column
                // name, which is why column order never matters in the comparison.
                final HashMap<String, TableInfo.Column> _columnsChemistryTable = new HashMap<String, TableInfo.Column>(7);
                // The Column arguments are name, SQL type, notNull, primary-key position, default
                // value and origin. id is the only column with position 1; every other column has
                // 0, meaning it is not part of the key. A null default matches the DDL, which
                // declares no DEFAULT clauses.
                _columnsChemistryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChemistryTable.put("fcs", new TableInfo.Column("fcs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChemistryTable.put("fcsall", new TableInfo.Column("fcsall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChemistryTable.put("left", new TableInfo.Column("left", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChemistryTable.put("right", new TableInfo.Column("right", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChemistryTable.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChemistryTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected table declares no foreign keys and no indices, which matches the
                // CREATE statement.
                final HashSet<TableInfo.ForeignKey> _foreignKeysChemistryTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChemistryTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChemistryTable = new TableInfo("chemistry_table", _columnsChemistryTable, _foreignKeysChemistryTable, _indicesChemistryTable);
                // Reads the table's actual columns, keys and indices from the open database for
                // comparison.
                final TableInfo _existingChemistryTable = TableInfo.read(db, "chemistry_table");
                // A column whose name, type, nullability or key position differs makes equals
                // false and fails the open.
                if (!_infoChemistryTable.equals(_existingChemistryTable)) {
                    // The message names the table and its entity class, then dumps both
                    // descriptions so the differing column can be spotted. Room raises this as an
                    // error instead of opening the database.
                    return new RoomOpenHelper.ValidationResult(false, "chemistry_table(com.dalsavex.gulellq.bean.ChemistryEntity).\n"
                            + " Expected:\n" + _infoChemistryTable + "\n"
                            + " Found:\n" + _existingChemistryTable);
                }
                // place_table has three columns, all NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsPlaceTable = new HashMap<String, TableInfo.Column>(3);
                _columnsPlaceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlaceTable.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlaceTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlaceTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlaceTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlaceTable = new TableInfo("place_table", _columnsPlaceTable, _foreignKeysPlaceTable, _indicesPlaceTable);
                final TableInfo _existingPlaceTable = TableInfo.read(db, "place_table");
                if (!_infoPlaceTable.equals(_existingPlaceTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "place_table(com.dalsavex.gulellq.database.PlaceEntity).\n"
                            + " Expected:\n" + _infoPlaceTable + "\n"
                            + " Found:\n" + _existingPlaceTable);
                }
                // weather_table and day_weather_table have identical column sets but are separate
                // tables, so each gets its own check.
                final HashMap<String, TableInfo.Column> _columnsWeatherTable = new HashMap<String, TableInfo.Column>(4);
                _columnsWeatherTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherTable = new TableInfo("weather_table", _columnsWeatherTable, _foreignKeysWeatherTable, _indicesWeatherTable);
                final TableInfo _existingWeatherTable = TableInfo.read(db, "weather_table");
                if (!_infoWeatherTable.equals(_existingWeatherTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_table(com.dalsavex.gulellq.database.WeatherEntity).\n"
                            + " Expected:\n" + _infoWeatherTable + "\n"
                            + " Found:\n" + _existingWeatherTable);
                }
                final HashMap<String, TableInfo.Column> _columnsDayWeatherTable = new HashMap<String, TableInfo.Column>(4);
                _columnsDayWeatherTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayWeatherTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayWeatherTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDayWeatherTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDayWeatherTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDayWeatherTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDayWeatherTable = new TableInfo("day_weather_table", _columnsDayWeatherTable, _foreignKeysDayWeatherTable, _indicesDayWeatherTable);
                final TableInfo _existingDayWeatherTable = TableInfo.read(db, "day_weather_table");
                if (!_infoDayWeatherTable.equals(_existingDayWeatherTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "day_weather_table(com.dalsavex.gulellq.database.DayWeatherEntity).\n"
                            + " Expected:\n" + _infoDayWeatherTable + "\n"
                            + " Found:\n" + _existingDayWeatherTable);
                }
                // record_table expects depart, arrive and data, all NOT NULL, as in its CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsRecordTable = new HashMap<String, TableInfo.Column>(4);
                _columnsRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordTable.put("depart", new TableInfo.Column("depart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordTable.put("arrive", new TableInfo.Column("arrive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecordTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecordTable = new TableInfo("record_table", _columnsRecordTable, _foreignKeysRecordTable, _indicesRecordTable);
                final TableInfo _existingRecordTable = TableInfo.read(db, "record_table");
                if (!_infoRecordTable.equals(_existingRecordTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "record_table(com.dalsavex.gulellq.database.RecordEntity).\n"
                            + " Expected:\n" + _infoRecordTable + "\n"
                            + " Found:\n" + _existingRecordTable);
                }
                final HashMap<String, TableInfo.Column> _columnsQuakeSaves = new HashMap<String, TableInfo.Column>(3);
                _columnsQuakeSaves.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false here because the DDL declares time without NOT NULL; flipping
                // either side alone breaks validation.
                _columnsQuakeSaves.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsQuakeSaves.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuakeSaves = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesQuakeSaves = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoQuakeSaves = new TableInfo("quake_saves", _columnsQuakeSaves, _foreignKeysQuakeSaves, _indicesQuakeSaves);
                final TableInfo _existingQuakeSaves = TableInfo.read(db, "quake_saves");
                if (!_infoQuakeSaves.equals(_existingQuakeSaves)) {
                    return new RoomOpenHelper.ValidationResult(false, "quake_saves(com.dalsavex.gulellq.bean.QuakeSave).\n"
                            + " Expected:\n" + _infoQuakeSaves + "\n"
                            + " Found:\n" + _existingQuakeSaves);
                }
                // Capacity 33 matches the 33 columns put below. The notNull flags must mirror the
                // DDL, where only id and code are true.
                final HashMap<String, TableInfo.Column> _columnsRecordEntity = new HashMap<String, TableInfo.Column>(33);
                _columnsRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("dateStr", new TableInfo.Column("dateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // code is an INTEGER NOT NULL column, unlike the surrounding text fields, which
                // are all nullable.
                _columnsRecordEntity.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("ynian", new TableInfo.Column("ynian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("yyue", new TableInfo.Column("yyue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("yri", new TableInfo.Column("yri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("nyue", new TableInfo.Column("nyue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("nri", new TableInfo.Column("nri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("ganzhinian", new TableInfo.Column("ganzhinian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("ganzhiyue", new TableInfo.Column("ganzhiyue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("ganzhiri", new TableInfo.Column("ganzhiri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("yinzheng", new TableInfo.Column("yinzheng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("xingqi", new TableInfo.Column("xingqi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("yi", new TableInfo.Column("yi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("ji", new TableInfo.Column("ji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("jieri", new TableInfo.Column("jieri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("shengxiao", new TableInfo.Column("shengxiao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("xingzuo", new TableInfo.Column("xingzuo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("xiangchong", new TableInfo.Column("xiangchong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("jijie", new TableInfo.Column("jijie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("nianwuxing", new TableInfo.Column("nianwuxing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("yuewuxing", new TableInfo.Column("yuewuxing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("riwuxing", new TableInfo.Column("riwuxing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("xingxiu", new TableInfo.Column("xingxiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("liuyao", new TableInfo.Column("liuyao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("shiershen", new TableInfo.Column("shiershen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("rulueri", new TableInfo.Column("rulueri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("yisilan", new TableInfo.Column("yisilan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("pengzu", new TableInfo.Column("pengzu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("taishen", new TableInfo.Column("taishen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("jieqi", new TableInfo.Column("jieqi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("jieqimsg", new TableInfo.Column("jieqimsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecordEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecordEntity = new TableInfo("record_entity", _columnsRecordEntity, _foreignKeysRecordEntity, _indicesRecordEntity);
                final TableInfo _existingRecordEntity = TableInfo.read(db, "record_entity");
                if (!_infoRecordEntity.equals(_existingRecordEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "record_entity(com.dalsavex.gulellq.bean.ChineseDateBean).\n"
                            + " Expected:\n" + _infoRecordEntity + "\n"
                            + " Found:\n" + _existingRecordEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsHistoryEntity = new HashMap<String, TableInfo.Column>(8);
                // Columns are put in the same order as the DDL, with id seventh; the name-keyed
                // map makes that order irrelevant.
                _columnsHistoryEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryEntity.put("netType", new TableInfo.Column("netType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The map key and column name are the bare word select. Backticks are needed only
                // in SQL text, not here.
                _columnsHistoryEntity.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistoryEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistoryEntity = new TableInfo("history_entity", _columnsHistoryEntity, _foreignKeysHistoryEntity, _indicesHistoryEntity);
                final TableInfo _existingHistoryEntity = TableInfo.read(db, "history_entity");
                if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "history_entity(com.dalsavex.gulellq.database.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistoryEntity + "\n"
                            + " Found:\n" + _existingHistoryEntity);
                }
                // star_collection expects six columns, all NOT NULL, with id as the only key
                // column.
                final HashMap<String, TableInfo.Column> _columnsStarCollection = new HashMap<String, TableInfo.Column>(6);
                _columnsStarCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStarCollection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStarCollection.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStarCollection.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStarCollection.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStarCollection.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStarCollection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStarCollection = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStarCollection = new TableInfo("star_collection", _columnsStarCollection, _foreignKeysStarCollection, _indicesStarCollection);
                final TableInfo _existingStarCollection = TableInfo.read(db, "star_collection");
                if (!_infoStarCollection.equals(_existingStarCollection)) {
                    return new RoomOpenHelper.ValidationResult(false, "star_collection(com.dalsavex.gulellq.database.CollectionStarBean).\n"
                            + " Expected:\n" + _infoStarCollection + "\n"
                            + " Found:\n" + _existingStarCollection);
                }
                // download_finish adds the INTEGER columns size and fileType to the shared id,
                // name, url, time and select layout.
                final HashMap<String, TableInfo.Column> _columnsDownloadFinish = new HashMap<String, TableInfo.Column>(7);
                _columnsDownloadFinish.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFinish.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFinish.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFinish.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFinish.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFinish.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadFinish.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadFinish = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadFinish = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownloadFinish = new TableInfo("download_finish", _columnsDownloadFinish, _foreignKeysDownloadFinish, _indicesDownloadFinish);
                final TableInfo _existingDownloadFinish = TableInfo.read(db, "download_finish");
                if (!_infoDownloadFinish.equals(_existingDownloadFinish)) {
                    return new RoomOpenHelper.ValidationResult(false, "download_finish(com.dalsavex.gulellq.database.DownloadFinishBean).\n"
                            + " Expected:\n" + _infoDownloadFinish + "\n"
                            + " Found:\n" + _existingDownloadFinish);
                }
                // book_read expects folderName, time, select and expend besides id.
                final HashMap<String, TableInfo.Column> _columnsBookRead = new HashMap<String, TableInfo.Column>(5);
                _columnsBookRead.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookRead.put("folderName", new TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookRead.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookRead.put("select", new TableInfo.Column("select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBookRead.put("expend", new TableInfo.Column("expend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookRead = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookRead = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookRead = new TableInfo("book_read", _columnsBookRead, _foreignKeysBookRead, _indicesBookRead);
                final TableInfo _existingBookRead = TableInfo.read(db, "book_read");
                if (!_infoBookRead.equals(_existingBookRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "book_read(com.dalsavex.gulellq.database.FolderBean).\n"
                            + " Expected:\n" + _infoBookRead + "\n"
                            + " Found:\n" + _existingBookRead);
                }
                // record_video is the last table checked, so any mismatch here is reported only
                // after the other eleven have passed.
                final HashMap<String, TableInfo.Column> _columnsRecordVideo = new HashMap<String, TableInfo.Column>(4);
                _columnsRecordVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideo.put("videoName", new TableInfo.Column("videoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideo.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordVideo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecordVideo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecordVideo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecordVideo = new TableInfo("record_video", _columnsRecordVideo, _foreignKeysRecordVideo, _indicesRecordVideo);
                final TableInfo _existingRecordVideo = TableInfo.read(db, "record_video");
                if (!_infoRecordVideo.equals(_existingRecordVideo)) {
                    return new RoomOpenHelper.ValidationResult(false, "record_video(com.dalsavex.gulellq.bean.VideoBean).\n"
                            + " Expected:\n" + _infoRecordVideo + "\n"
                            + " Found:\n" + _existingRecordVideo);
                }
                // Reached only after every table has matched; null means there is no error
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b3ab06349e30e5d4dac4d6cce960da7f", "7e050a7581170f85e656c2e990a03ea9");
        // The helper takes its context, file name and callback from the configuration Room was
        // built with; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory in the configuration decides which SQLite binding is used. The database is
        // opened on first access through the helper, not here, and the callbacks above run then.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty because no FTS shadow tables are declared; the second map is empty because no
        // views are defined.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chemistry_table","place_table","weather_table","day_weather_table","record_table","quake_saves","record_entity","history_entity","star_collection","download_finish","book_read","record_video");
    }

    @Override
    public void clearAllTables() {
        // Calling this on the main thread fails here, before any database work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // DELETE does not reset AUTOINCREMENT counters: if the largest id in chemistry_table
            // was 57, the next insert after clearing still gets 58.
            _db.execSQL("DELETE FROM `chemistry_table`");
            _db.execSQL("DELETE FROM `place_table`");
            _db.execSQL("DELETE FROM `weather_table`");
            _db.execSQL("DELETE FROM `day_weather_table`");
            _db.execSQL("DELETE FROM `record_table`");
            _db.execSQL("DELETE FROM `quake_saves`");
            _db.execSQL("DELETE FROM `record_entity`");
            _db.execSQL("DELETE FROM `history_entity`");
            _db.execSQL("DELETE FROM `star_collection`");
            _db.execSQL("DELETE FROM `download_finish`");
            _db.execSQL("DELETE FROM `book_read`");
            _db.execSQL("DELETE FROM `record_video`");
            super.setTransactionSuccessful();
        } finally {
            // Commits when setTransactionSuccessful was reached and rolls back otherwise. The
            // cleanup steps below run in both cases.
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main file so the VACUUM that
            // follows can reclaim space. The returned cursor is closed straight away because only
            // the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
            // the nested end leaves it active, and the VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO mapped to the type converters it requires
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // HashMap ignores insertion order, so the order of these puts does not matter. Adding or
        // removing a key only changes which classes appear in the map.
        _typeConvertersMap.put(ConverterOne.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterSeven.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterTen.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterThree.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterEight.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterSix.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterTwo.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterFour.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterFive.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConverterNine.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

}
