/*
 * Implements DownloadFinishDao on a RoomDatabase for the download_finish table, using an insert
 * adapter, a delete-by-id adapter and one read query. Writes run inside transactions that commit
 * only when the adapter returns normally. Reads map each cursor row onto a new DownloadFinish.
 * Field names differ from column names, and the write and read sides pair them identically, so a
 * change on one side needs the same change on the other.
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
import app.data.entity.DownloadFinish

class DownloadFinishDaoImpl(__db: RoomDatabase) : DownloadFinishDao {
  /**
   * Database on which all statements and transactions run.
   */
  val __db: RoomDatabase

  val __insertionAdapterOfDownloadFinish: EntityInsertionAdapter<DownloadFinish>

  val __deletionAdapterOfDownloadFinish: EntityDeletionOrUpdateAdapter<DownloadFinish>

  init {
    this.__db = __db
    this.__insertionAdapterOfDownloadFinish = object : EntityInsertionAdapter<DownloadFinish>(__db) {
      protected override fun createQuery(): String {
          // With nullif, an id of 0 is bound as NULL rather than as key 0; OR ABORT turns a
          // constraint clash into an exception.
          return "INSERT OR ABORT INTO `download_finish` (`id`,`name`,`url`,`size`,`time`,`select`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: DownloadFinish) {
          // Bind positions follow the column list: fileName goes to name, filePath to url, startTime
          // to size and finishTime to time.
          statement.bindLong(1, entity.id.toLong())
          if (entity.fileName == null) {
            statement.bindNull(2)
          } else {
            statement.bindString(2, entity.fileName)
          }
          if (entity.filePath == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, entity.filePath)
          }
          statement.bindLong(4, entity.startTime)
          statement.bindLong(5, entity.finishTime)
          // SQLite has no boolean type, so completed is stored as 1 or 0.
          val _tmp: Int = if (entity.completed) 1 else 0
          statement.bindLong(6, _tmp.toLong())
        }
    }
    this.__deletionAdapterOfDownloadFinish = object : EntityDeletionOrUpdateAdapter<DownloadFinish>(
        __db) {
      protected override fun createQuery(): String {
          return "DELETE FROM `download_finish` WHERE `id` = ?"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: DownloadFinish) {
          // Rows are matched by id alone; the other fields of each task don't matter.
          statement.bindLong(1, entity.id.toLong())
        }
    }
  }

  override fun insert(task: DownloadFinish) {
    // Throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction undoes the write.
      __insertionAdapterOfDownloadFinish.insert(task)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteAll(tasks: List<DownloadFinish>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // All tasks are deleted in one transaction; an id with no row is skipped silently, and an
      // empty list changes nothing.
      __deletionAdapterOfDownloadFinish.handleMultiple(tasks)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun getAll(): List<DownloadFinish> {
    // Sorting on time means sorting on finishTime, since the read below fills finishTime from that
    // column.
    val _sql: String = "SELECT * FROM download_finish  ORDER BY time DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfFilename: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "url")
      // The read side mirrors the bind: a row with size 1000 and time 2000 gives startTime 1000
      // and finishTime 2000.
      val _cursorIndexOfStartTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "size")
      val _cursorIndexOfFinishTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
      val _cursorIndexOfIsComplete: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "select")
      val _result: MutableList<DownloadFinish> = ArrayList<DownloadFinish>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: DownloadFinish
        _item = DownloadFinish()
        _item.id = _cursor.getInt(_cursorIndexOfId)
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfFilename)
        }
        // A NULL name or url column makes !! throw NullPointerException and aborts the whole read.
        _item.fileName = _tmpName!!
        val _tmpUrl: String?
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfPath)
        }
        _item.filePath = _tmpUrl!!
        _item.startTime = _cursor.getLong(_cursorIndexOfStartTime)
        _item.finishTime = _cursor.getLong(_cursorIndexOfFinishTime)
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete)
        // Any nonzero stored value reads as completed = true.
        _item.completed = _tmp != 0
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled statement released whether or not mapping succeeds.
      _cursor.close()
      _statement.release()
    }
  }
}
