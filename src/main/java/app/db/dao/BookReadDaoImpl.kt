/*
 * Implements BookReadDao directly on a RoomDatabase, mapping SiteInfo objects to rows of
 * forbit_web. The constructor builds three prepared-statement adapters: one for insert, one for
 * delete by id and one for update by id. Every write method wraps its adapter call in a
 * transaction. The two read methods acquire a pooled RoomSQLiteQuery, run it through DBUtil.query,
 * and always close the cursor and release the statement in finally. Column order in the SQL and
 * bind positions must stay in step: id, name, url, time, select.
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
import app.data.entity.SiteInfo

class BookReadDaoImpl(__db: RoomDatabase) : BookReadDao {
  /**
   * Database on which every adapter and query runs; it also owns the transactions that the write
   * methods open.
   */
  val __db: RoomDatabase

  /**
   * Reused for each insert; its bind positions must match the column list id, name, url, time,
   * select.
   */
  val __insertionAdapterOfSiteInfo: EntityInsertionAdapter<SiteInfo>

  /**
   * Deletes match on id alone, so only entity.id decides which row goes.
   */
  val __deletionAdapterOfSiteInfo: EntityDeletionOrUpdateAdapter<SiteInfo>

  val __updateAdapterOfSiteInfo: EntityDeletionOrUpdateAdapter<SiteInfo>

  init {
    this.__db = __db
    this.__insertionAdapterOfSiteInfo = object : EntityInsertionAdapter<SiteInfo>(__db) {
      protected override fun createQuery(): String {
          // nullif(?, 0) turns an id of 0 into NULL, so an entity not yet given an id is not
          // stored under key 0; OR ABORT makes a constraint clash throw and undo this statement.
          return "INSERT OR ABORT INTO `forbit_web` (`id`,`name`,`url`,`time`,`select`) VALUES (nullif(?, 0),?,?,?,?)"
        }

            override fun bind(statement: SupportSQLiteStatement, entity: SiteInfo) {
          statement.bindLong(1, entity.id.toLong())
          // A null name or url is bound as SQL NULL; getAll applies !! to both columns when
          // reading them back.
          if (entity.name == null) {
            statement.bindNull(2)
          } else {
            statement.bindString(2, entity.name)
          }
          if (entity.url == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, entity.url)
          }
          statement.bindLong(4, entity.time)
          // SQLite has no boolean column type, so select is stored as 1 for true and 0 for false.
          val _tmp: Int = if (entity.select) 1 else 0
          statement.bindLong(5, _tmp.toLong())
        }
    }
    this.__deletionAdapterOfSiteInfo = object : EntityDeletionOrUpdateAdapter<SiteInfo>(__db) {
      protected override fun createQuery(): String {
          return "DELETE FROM `forbit_web` WHERE `id` = ?"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: SiteInfo) {
          // Only the key is bound; the other fields of the passed entity are ignored.
          statement.bindLong(1, entity.id.toLong())
        }
    }
    this.__updateAdapterOfSiteInfo = object : EntityDeletionOrUpdateAdapter<SiteInfo>(__db) {
      protected override fun createQuery(): String {
          // id appears twice, once in SET and once in WHERE, giving six bind positions.
          return "UPDATE OR ABORT `forbit_web` SET `id` = ?,`name` = ?,`url` = ?,`time` = ?,`select` = ? WHERE `id` = ?"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: SiteInfo) {
          statement.bindLong(1, entity.id.toLong())
          if (entity.name == null) {
            statement.bindNull(2)
          } else {
            statement.bindString(2, entity.name)
          }
          if (entity.url == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, entity.url)
          }
          statement.bindLong(4, entity.time)
          val _tmp: Int = if (entity.select) 1 else 0
          statement.bindLong(5, _tmp.toLong())
          // The WHERE id comes from the same entity.id as the SET id, so the key never changes; an
          // entity whose id matches no row updates nothing and raises no error.
          statement.bindLong(6, entity.id.toLong())
        }
    }
  }

  override fun insert(hostData: SiteInfo) {
    // Room check that this blocking call is not running inside a suspending transaction; it throws
    // if it is.
    __db.assertNotSuspendingTransaction()
    // The transaction opens before the adapter call, so a thrown exception skips
    // setTransactionSuccessful and the endTransaction in finally rolls the insert back.
    __db.beginTransaction()
    try {
      __insertionAdapterOfSiteInfo.insert(hostData)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun delete(hostData: SiteInfo) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle returns the count of deleted rows, which is dropped; an id with no row deletes
      // nothing.
      __deletionAdapterOfSiteInfo.handle(hostData)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteAll(hostData: List<SiteInfo>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All deletes share one transaction: if any statement throws, none of them is kept. An empty
      // list commits with no change.
      __deletionAdapterOfSiteInfo.handleMultiple(hostData)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun update(hostData: SiteInfo) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfSiteInfo.handle(hostData)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun getAll(): List<SiteInfo> {
    val _sql: String = "SELECT * FROM forbit_web ORDER BY time DESC"
    // No bind arguments; the pooled statement is handed back by release() in finally.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Indexes are looked up by name once per query; a missing column throws
      // IllegalArgumentException.
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "url")
      val _cursorIndexOfKey: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
      val _cursorIndexOfIsSelector: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "select")
      // Sized to the row count so the list does not regrow; rows arrive with the largest time
      // first.
      val _result: MutableList<SiteInfo> = ArrayList<SiteInfo>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: SiteInfo
        _item = SiteInfo()
        _item.id = _cursor.getInt(_cursorIndexOfId)
        val _tmpTitle: String?
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        }
        // A NULL name column makes !! throw NullPointerException and ends the whole read; the url
        // column below behaves the same way.
        _item.name = _tmpTitle!!
        val _tmpUrl: String?
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
        }
        _item.url = _tmpUrl!!
        _item.time = _cursor.getLong(_cursorIndexOfKey)
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfIsSelector)
        // Any nonzero value reads as true, so stored values 1 and 2 both give select = true.
        _item.select = _tmp != 0
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close()
      _statement.release()
    }
  }

  override fun existsByUrl(url: String?): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM forbit_web WHERE url = ?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // A null url binds NULL, and url = NULL is never true in SQL, so existsByUrl(null) returns
    // false even if some rows have a NULL url.
    if (url == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, url)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _result: Boolean
      // EXISTS yields one row holding 1 or 0; if no row comes back at all, the result is false.
      if (_cursor.moveToFirst()) {
        val _tmp: Int
        _tmp = _cursor.getInt(0)
        _result = _tmp != 0
      } else {
        _result = false
      }
    return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
