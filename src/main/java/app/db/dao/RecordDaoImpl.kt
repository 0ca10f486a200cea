/*
 * Room data access for CollectionEntity rows. Three adapters built in init handle insert, update
 * and delete, and each write runs inside its own transaction. Both reads share query, which maps
 * cursor columns back to fields. A write commits only when setTransactionSuccessful is reached, so
 * an exception leaves the table unchanged.
 */
package app.db.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.entity.CollectionEntity

/**
 * CollectionDao on star_collection: title is stored as name, type as folderId, starred as select.
 */
class RecordDaoImpl(__db: RoomDatabase) : CollectionDao {
  val __db: RoomDatabase

  /**
   * Each adapter keeps one compiled statement and reuses it for every entity it writes, binding
   * fresh values each time.
   */
  val __insertionAdapterOfCollectionEntity: EntityInsertionAdapter<CollectionEntity>

  val __deletionAdapterOfCollectionEntity: EntityDeletionOrUpdateAdapter<CollectionEntity>

  val __updateAdapterOfCollectionEntity: EntityDeletionOrUpdateAdapter<CollectionEntity>

  init {
    this.__db = __db
    this.__insertionAdapterOfCollectionEntity = object : EntityInsertionAdapter<CollectionEntity>(__db) {
      protected override fun createQuery(): String {
          // nullif turns an id of 0 into NULL, so an entity not yet saved gets its key from the
          // database instead of inserting 0. OR ABORT makes a duplicate id throw, and the caller's
          // transaction then rolls back.
          return "INSERT OR ABORT INTO `star_collection` (`id`,`name`,`url`,`folderId`,`time`,`select`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: CollectionEntity) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindString(2, entity.title)
          statement.bindString(3, entity.url)
          statement.bindLong(4, entity.type.toLong())
          statement.bindLong(5, entity.time)
          // SQLite has no boolean type, so starred is stored as 1 or 0; query reads any non-zero
          // value back as true.
          val _tmp: Int = if (entity.starred) 1 else 0
          statement.bindLong(6, _tmp.toLong())
        }
    }
    this.__deletionAdapterOfCollectionEntity = object : EntityDeletionOrUpdateAdapter<CollectionEntity>(__db) {
      protected override fun createQuery(): String {
          return "DELETE FROM `star_collection` WHERE `id` = ?"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: CollectionEntity) {
          statement.bindLong(1, entity.id.toLong())
        }
    }
    this.__updateAdapterOfCollectionEntity = object : EntityDeletionOrUpdateAdapter<CollectionEntity>(__db) {
      protected override fun createQuery(): String {
          // The id is bound twice. Position 1 rewrites id with its own value and position 7 picks
          // the row, so an entity whose id matches no row changes nothing.
          return "UPDATE OR ABORT `star_collection` SET `id` = ?,`name` = ?,`url` = ?,`folderId` = ?,`time` = ?,`select` = ? WHERE `id` = ?"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: CollectionEntity) {
          statement.bindLong(1, entity.id.toLong())
          statement.bindString(2, entity.title)
          statement.bindString(3, entity.url)
          statement.bindLong(4, entity.type.toLong())
          statement.bindLong(5, entity.time)
          val _tmp: Int = if (entity.starred) 1 else 0
          statement.bindLong(6, _tmp.toLong())
          statement.bindLong(7, entity.id.toLong())
        }
    }
  }

  override fun insert(record: CollectionEntity) {
    // Room's guard, which throws when this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfCollectionEntity.insert(record)
      // Marking success is the last step in the try, so an exception from the adapter skips it and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun update(record: CollectionEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle returns the number of rows touched, which is dropped here; an id that is no longer
      // present is a silent no-op.
      __updateAdapterOfCollectionEntity.handle(record)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun delete(record: CollectionEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfCollectionEntity.handle(record)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteAll(records: List<CollectionEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All deletions share this one transaction, so either every listed row goes or none does; an
      // empty list deletes nothing.
      __deletionAdapterOfCollectionEntity.handleMultiple(records)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun getAll(): List<CollectionEntity> {
    // Newest time first; the query has no bind arguments, hence a count of 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM star_collection  ORDER BY time DESC", 0)
    return query(_statement)
  }

  override fun findByUrl(url: String): List<CollectionEntity> {
    // One bind slot for the url. Only exact string matches come back, highest id first, and the
    // list is empty when none match.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM star_collection WHERE url = ? ORDER BY id DESC", 1)
    _statement.bindString(1, url)
    return query(_statement)
  }

  private fun query(_statement: RoomSQLiteQuery): List<CollectionEntity> {
    __db.assertNotSuspendingTransaction()
    // false asks for no cursor copy, and null gives no cancellation signal.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Throws IllegalArgumentException if the result lacks any of these columns, before a single
      // row is read.
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId")
      val _cursorIndexOfTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
      val _cursorIndexOfStarred: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "select")
      // Sized to the cursor's row count, so the list never grows while it fills.
      val _result: MutableList<CollectionEntity> = ArrayList<CollectionEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item = CollectionEntity()
        _item.id = _cursor.getInt(_cursorIndexOfId)
        _item.title = _cursor.getString(_cursorIndexOfTitle)
        _item.url = _cursor.getString(_cursorIndexOfUrl)
        _item.type = _cursor.getInt(_cursorIndexOfType)
        _item.time = _cursor.getLong(_cursorIndexOfTime)
        _item.starred = _cursor.getInt(_cursorIndexOfStarred) != 0
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery is returned on every path, including
      // an exception from the column lookups. Neither may be used after this.
      _cursor.close()
      _statement.release()
    }
  }
}
