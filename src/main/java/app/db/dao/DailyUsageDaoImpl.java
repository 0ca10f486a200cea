/*
 * Reads and writes PageRecord rows in the record_entity table through Room's support SQLite API.
 * Writes (insert, deleteList, updateBrowseDuration) each run in their own transaction, so a
 * failure rolls that call back. Reads (getByType, getRecent, search) build one PageRecord per row,
 * newest first. Each read maps columns the same way: the five constructor values first, then id,
 * select and browseDuration. Pooled statements must be released after use, and each method does
 * this in a finally block.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.PageRecord;

import java.util.ArrayList;
import java.util.List;

public final class DailyUsageDaoImpl implements DailyUsageDao {
    /**
     * Shared database handle. Every method checks it is not inside a suspending transaction before
     * doing blocking work on it.
     */
    public final RoomDatabase db;

    /**
     * Builds and binds the INSERT used by insert. Its placeholder order is fixed by createQuery.
     */
    public final EntityInsertionAdapter<PageRecord> insertionAdapter;

    /**
     * Deletes rows by id only. The other PageRecord fields play no part in matching.
     */
    public final EntityDeletionOrUpdateAdapter<PageRecord> deletionAdapter;

    /**
     * Compiled once and reused. Each acquire must be paired with a release, or later calls cannot
     * reuse the statement.
     */
    public final SharedSQLiteStatement updateBrowseDurationSql;

    public DailyUsageDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<PageRecord>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a record whose id was never set is
                // inserted without an explicit key value. With ABORT, a conflict throws and the
                // caller's transaction is not marked successful.
                return "INSERT OR ABORT INTO `record_entity` (`time`,`url`,`title`,`type`,`netType`,`id`,`select`,`browseDuration`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord value) {
                // Bind indexes follow the column list in createQuery: 1 time, 2 url, 3 title, 4
                // type, 5 netType, 6 id, 7 select, 8 browseDuration. Reordering either side would
                // store values in the wrong columns.
                statement.bindLong(1, value.time);
                if (value.url == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.url);
                }
                if (value.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.title);
                }
                statement.bindLong(4, (long)value.getType());
                statement.bindLong(5, (long)value.netType);
                statement.bindLong(6, (long)value.id);
                // The boolean is stored as 1 or 0. The readers below treat any nonzero value as
                // true.
                statement.bindLong(7, value.select ? 1L : 0L);
                // A null duration is kept as SQL NULL rather than 0, so the readers can give back
                // null.
                if (value.browseDuration == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.browseDuration);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PageRecord>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `record_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PageRecord value) {
                statement.bindLong(1, (long)value.id);
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM record_entity WHERE type = (?)";
                return _query;
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "UPDATE record_entity SET browseDuration = ? WHERE id = ?";
                return _query;
            }
        };
        this.updateBrowseDurationSql = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String _query = "UPDATE record_entity SET browseDuration = ? WHERE url = ? AND time = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final PageRecord entity) {
        // Room's guard against running this blocking write inside a coroutine transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            // Only reached if insert did not throw. Without this, endTransaction rolls the insert
            // back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteList(final List<PageRecord> item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Deletes every record in the list inside one transaction, so either all succeed or
            // none are kept. An empty list commits nothing.
            this.deletionAdapter.handleMultiple(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void updateBrowseDuration(final String data, final long time, final long ms) {
        db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. Values are bound before the transaction starts and
        // the statement is released only after it ends.
        final SupportSQLiteStatement stmt = updateBrowseDurationSql.acquire();
        int _argIndex = 1;
        // Order matches the SQL. For example, ms=3000, data="a", time=100 sets browseDuration=3000
        // where url="a" and time=100.
        stmt.bindLong(_argIndex, ms);
        _argIndex = 2;
        stmt.bindString(_argIndex, data);
        _argIndex = 3;
        stmt.bindLong(_argIndex, time);
        db.beginTransaction();
        try {
            // The affected-row count is ignored. If no row has that exact url and time, nothing
            // changes and no error is raised.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released after endTransaction so the pooled statement is returned even when the
            // update throws.
            updateBrowseDurationSql.release(stmt);
        }
    }

    @Override
    public List<PageRecord> getByType(int type) {
        // Rows are filtered by exact type and ordered newest first by time.
        final String _sql = "SELECT * FROM record_entity WHERE type = (?) ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)type);
        db.assertNotSuspendingTransaction();

        // The false flag means no cancellation signal and no cursor copy. Results are read
        // directly from this cursor.
        final Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. A missing column throws at
            // once instead of failing row by row.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "netType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "select");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "browseDuration");
            // Sized to the row count. When no row matches, the result is an empty list, not null.
            final List<PageRecord> _result = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                final PageRecord data;
                final long _tmpTime;
                _tmpTime = cursor.getLong(columnIndexOrThrow);
                final String _tmpUrl;
                _tmpUrl = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                final String _tmpTitle;
                _tmpTitle = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                final int _tmpType;
                _tmpType = cursor.getInt(columnIndexOrThrow4);
                final int _tmpNetType;
                _tmpNetType = cursor.getInt(columnIndexOrThrow5);
                // The constructor only covers five columns. id, select and browseDuration are set
                // on the object afterwards.
                data = new PageRecord(_tmpTime, _tmpUrl, _tmpTitle, _tmpType, _tmpNetType);
                final int _tmpId;
                _tmpId = cursor.getInt(columnIndexOrThrow6);
                data.id = _tmpId;
                final boolean _tmpSelect;
                _tmpSelect = cursor.getInt(columnIndexOrThrow7) != 0;
                data.select = _tmpSelect;
                final Long _tmpBrowseDuration;
                // A NULL duration stays null instead of becoming 0.
                if (cursor.isNull(columnIndexOrThrow8)) {
                    _tmpBrowseDuration = null;
                } else {
                    _tmpBrowseDuration = cursor.getLong(columnIndexOrThrow8);
                }
                data.browseDuration = _tmpBrowseDuration;
                _result.add(data);
            }
            return _result;
        } finally {
            // Runs on success and on failure: it closes the cursor and returns the query object to
            // Room's pool.
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PageRecord> getRecent() {
        // Returns at most five rows, the newest by time, across all types.
        final String _sql = "SELECT * FROM record_entity  "
                + " ORDER BY time DESC LIMIT 5";
        // No arguments to bind, so the query is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfNetType = CursorUtil.getColumnIndexOrThrow(_cursor, "netType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
            final int _cursorIndexOfBrowseDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "browseDuration");
            final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PageRecord item;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpNetType;
                _tmpNetType = _cursor.getInt(_cursorIndexOfNetType);
                item = new PageRecord(_tmpTime,_tmpUrl,_tmpTitle,_tmpType,_tmpNetType);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                item.id = _tmpId;
                final boolean _tmpSelect;
                _tmpSelect = _cursor.getInt(_cursorIndexOfSelect) != 0;
                item.select = _tmpSelect;
                final Long _tmpBrowseDuration;
                if (_cursor.isNull(_cursorIndexOfBrowseDuration)) {
                    _tmpBrowseDuration = null;
                } else {
                    _tmpBrowseDuration = _cursor.getLong(_cursorIndexOfBrowseDuration);
                }
                item.browseDuration = _tmpBrowseDuration;
                _result.add(item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PageRecord> search(final String pattern, final int type) {
        // The same pattern fills both LIKE placeholders and is wrapped in % on each side, so it
        // matches anywhere in the title or url. For example, pattern "news" with type 1 returns
        // type-1 rows whose title or url contains "news". Any % or _ inside the pattern acts as a
        // wildcard.
        final String _sql = "SELECT * FROM record_entity WHERE (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%') AND  type = (?) ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (pattern == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pattern);
        }
        _argIndex = 2;
        // The second placeholder is bound separately from the first. Binding only one would leave
        // the url test without a value.
        if (pattern == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pattern);
        }
        _argIndex = 3;
        // The type filter applies to both LIKE matches because of the parentheses around the OR.
        _statement.bindLong(_argIndex, (long)type);
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "netType");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "select");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "browseDuration");
            final List<PageRecord> _result = new ArrayList<PageRecord>(cursor.getCount());
            while(cursor.moveToNext()) {
                final PageRecord item;
                final long _tmpTime;
                _tmpTime = cursor.getLong(columnIndexOrThrow);
                final String _tmpUrl;
                if (cursor.isNull(columnIndexOrThrow2)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = cursor.getString(columnIndexOrThrow2);
                }
                final String _tmpTitle;
                if (cursor.isNull(columnIndexOrThrow3)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(columnIndexOrThrow3);
                }
                final int _tmpType;
                _tmpType = cursor.getInt(columnIndexOrThrow4);
                final int _tmpNetType;
                _tmpNetType = cursor.getInt(columnIndexOrThrow5);
                item = new PageRecord(_tmpTime,_tmpUrl,_tmpTitle,_tmpType,_tmpNetType);
                final int _tmpId;
                _tmpId = cursor.getInt(columnIndexOrThrow6);
                item.id = _tmpId;
                final boolean _tmpSelect;
                _tmpSelect = cursor.getInt(columnIndexOrThrow7) != 0;
                item.select = _tmpSelect;
                final Long _tmpBrowseDuration;
                if (cursor.isNull(columnIndexOrThrow8)) {
                    _tmpBrowseDuration = null;
                } else {
                    _tmpBrowseDuration = cursor.getLong(columnIndexOrThrow8);
                }
                item.browseDuration = _tmpBrowseDuration;
                _result.add(item);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }
}
