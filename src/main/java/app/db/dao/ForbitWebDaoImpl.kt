/*
 * Implements ForbitWebDao directly on a RoomDatabase for the book_read table. Statement adapters
 * hold the SQL for insert, delete by id and update, and each binds BookRead fields in a fixed
 * column order. The delete and update methods run their adapter inside a transaction that commits
 * only if setTransactionSuccessful is reached. getAll maps a query cursor back into BookRead
 * objects. Every method first asserts that the caller is not inside a suspending transaction.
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
import app.data.entity.BookRead

class ForbitWebDaoImpl(val db: RoomDatabase) : ForbitWebDao {
    private val __insertionAdapterOfBookRead: EntityInsertionAdapter<BookRead>  = object : EntityInsertionAdapter<BookRead>(db) {

        override fun createQuery(): String {
            // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. A nonzero id is
            // inserted as given, and if that id already exists, ABORT makes the insert fail.
            return "INSERT OR ABORT INTO `book_read` (`id`,`folderName`,`time`,`select`,`expend`) VALUES (nullif(?, 0),?,?,?,?)"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: BookRead) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.folderName)
            statement.bindLong(3, entity.time)
            // SQLite has no boolean type, so select and expend are stored as 1 for true and 0 for
            // false.
            val _tmp: Int = if (entity.select) 1 else 0
            statement.bindLong(4, _tmp.toLong())
            val _tmp_1: Int = if (entity.expend) 1 else 0
            statement.bindLong(5, _tmp_1.toLong())
        }
    }

    /**
     * Deletes match on id alone, so an entity whose id is not in the table removes nothing.
     */
    val __deletionAdapterOfBookRead: EntityDeletionOrUpdateAdapter<BookRead>  = object : EntityDeletionOrUpdateAdapter<BookRead>(db) {

        override fun createQuery(): String {
            return "DELETE FROM `book_read` WHERE `id` = ?"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: BookRead) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    val __updateAdapterOfBookRead: EntityDeletionOrUpdateAdapter<BookRead>  = object : EntityDeletionOrUpdateAdapter<BookRead>(db) {

        override fun createQuery(): String {
            // The sixth placeholder is the WHERE id. It is bound from the same entity.id as the
            // first, so the row keeps its key while every other column is overwritten.
            return "UPDATE OR ABORT `book_read` SET `id` = ?,`folderName` = ?,`time` = ?,`select` = ?,`expend` = ? WHERE `id` = ?"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: BookRead) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.folderName)
            statement.bindLong(3, entity.time)
            val _tmp: Int = if (entity.select) 1 else 0
            statement.bindLong(4, _tmp.toLong())
            val _tmp_1: Int = if (entity.expend) 1 else 0
            statement.bindLong(5, _tmp_1.toLong())
            statement.bindLong(6, entity.id.toLong())
        }
    }

    /**
     * handleMultiple deletes one row per list element. Either all of the deletes commit together,
     * or none do: if any throws, endTransaction runs without the success mark and rolls back.
     */
    override fun deleteList(list: List<BookRead>): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            __deletionAdapterOfBookRead.handleMultiple(list)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getAll(): List<BookRead> {
        val _sql: String = "SELECT * FROM book_read  ORDER BY time DESC"
        // The query has no bind arguments, hence a count of 0; the pooled statement taken here
        // must be released in finally.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        db.assertNotSuspendingTransaction()
        // false asks for no copied cursor and null passes no cancellation signal, so rows are read
        // straight from the live cursor.
        val _cursor: Cursor = DBUtil.query(db, _statement, false, null)
        try {
            // Column indexes are looked up by name once before the loop, and a missing column
            // throws instead of reading the wrong field.
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfFolderName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName")
            val _cursorIndexOfTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfSelect: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "select")
            val _cursorIndexOfExpend: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "expend")
            // The list is presized to the cursor's row count.
            val _result: MutableList<BookRead> = ArrayList<BookRead>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: BookRead
                _item = BookRead()
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                _item.id = _tmpId
                val _tmpFolderName: String?
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName)
                }
                // BookRead.folderName cannot hold null, so a NULL column makes this !! throw
                // instead of loading the row.
                _item.folderName = _tmpFolderName!!
                val _tmpTime: Long
                _tmpTime = _cursor.getLong(_cursorIndexOfTime)
                _item.time = _tmpTime
                val _tmpSelect: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfSelect)
                // Any nonzero stored value reads as true; for example, 1 and 2 both give select =
                // true.
                _tmpSelect = _tmp != 0
                _item.select = _tmpSelect
                val _tmpExpend: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfExpend)
                _tmpExpend = _tmp_1 != 0
                _item.expend = _tmpExpend
                _result.add(_item)
            }
            // An empty table yields an empty list.
            return _result
        } finally {
            // Runs on both success and exception, closing the cursor and handing the statement
            // back to Room's pool.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Single-row counterpart of deleteList: removes the row whose id matches bookRead.id, inside
     * its own transaction.
     */
    override fun delete(bookRead: BookRead): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            __deletionAdapterOfBookRead.handle(bookRead)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Overwrites every column of the row with bookRead.id; if no row has that id, nothing changes.
     */
    override fun update(bookRead: BookRead): Unit {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            __updateAdapterOfBookRead.handle(bookRead)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
