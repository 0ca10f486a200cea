/*
 * Room data access for DailyUsage rows keyed by a date string. insert adds a row, findByDate reads
 * one back, and addUsageSeconds increments a stored total inside SQL. The increment changes
 * nothing when no row has that date, so a caller must insert the day's row first.
 */
package app.db.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.entity.DailyUsage

/**
 * StarCollectionDao on daily_usage_entity: usageTime is stored as usageTimeSeconds.
 */
class StarCollectionDaoImpl(__db: RoomDatabase) : StarCollectionDao {
  val __db: RoomDatabase

  val __insertionAdapterOfDailyUsage: EntityInsertionAdapter<DailyUsage>

  val __preparedStmtOfAddUsageSeconds: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfDailyUsage = object : EntityInsertionAdapter<DailyUsage>(__db) {
      protected override fun createQuery(): String {
          // Here id is the third column; nullif turns an unsaved id of 0 into NULL so the database
          // assigns the key.
          return "INSERT OR ABORT INTO `daily_usage_entity` (`date`,`usageTimeSeconds`,`id`) VALUES (?,?,nullif(?, 0))"
        }

      override fun bind(statement: SupportSQLiteStatement, entity: DailyUsage) {
          statement.bindString(1, entity.date)
          statement.bindLong(2, entity.usageTime)
          statement.bindLong(3, entity.id.toLong())
        }
    }
    // One compiled UPDATE is shared by all calls. Every acquire must be paired with a release, or
    // the statement is not reused.
    this.__preparedStmtOfAddUsageSeconds = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
          return "UPDATE daily_usage_entity SET usageTimeSeconds = usageTimeSeconds + ? WHERE date = ?"
        }
    }
  }

  override fun insert(usage: DailyUsage) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfDailyUsage.insert(usage)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun findByDate(date: String): DailyUsage? {
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM daily_usage_entity WHERE date = ?", 1)
    _statement.bindString(1, date)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _cursorIndexOfDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
      val _cursorIndexOfUsageTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "usageTimeSeconds")
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      // No matching row gives null. When several rows share a date, only the first one the cursor
      // returns is read.
      if (!_cursor.moveToFirst()) return null
      val _result = DailyUsage(_cursor.getString(_cursorIndexOfDate), _cursor.getLong(_cursorIndexOfUsageTime))
      _result.id = _cursor.getInt(_cursorIndexOfId)
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  override fun addUsageSeconds(date: String, additionalSeconds: Long) {
    __db.assertNotSuspendingTransaction()
    // The statement is bound before the transaction opens and is released in finally, even if the
    // update throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfAddUsageSeconds.acquire()
    _stmt.bindLong(1, additionalSeconds)
    _stmt.bindString(2, date)
    __db.beginTransaction()
    try {
      // Adds to every row with this date: 120 stored seconds plus 30 becomes 150. The count of
      // changed rows is not checked.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfAddUsageSeconds.release(_stmt)
    }
  }
}
