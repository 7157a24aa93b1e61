/*
 * Saves, removes, changes and reads ReadLog rows in the Room table readlog, where the long date
 * column picks the row for delete and update. Each write method runs one adapter statement inside
 * its own transaction, and that transaction commits only if the statement returns without
 * throwing. Each read method runs a select, walks the cursor and builds a new ReadLog per row it
 * keeps. One PagesConverter turns the page list into the page_num text on insert and update, and
 * turns that text back into a list on read. All methods share the RoomDatabase passed to the
 * constructor.
 */
package prayertime.qibladirection.quran.database.local.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadLogDao_Impl implements ReadLogDao {
  private final RoomDatabase __db;

  // Shared by the insert and update binds and by every read, so the list-to-text and text-to-list
  // forms of page_num always come from the same converter.
  private final PagesConverter __pagesConverter = new PagesConverter();

  // Backs addReadLog; its SQL overwrites an existing row on conflict instead of failing.
  private final EntityInsertionAdapter<ReadLog> __insertionAdapterOfReadLog;

  // Backs deleteReadLog and binds only the date key.
  private final EntityDeletionOrUpdateAdapter<ReadLog> __deletionAdapterOfReadLog;

  // Backs updateReadLog and binds the date twice, once for SET and once for WHERE.
  private final EntityDeletionOrUpdateAdapter<ReadLog> __updateAdapterOfReadLog;

  public ReadLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadLog = new EntityInsertionAdapter<ReadLog>(__db) {
      @Override
      public String createQuery() {
        // A log for a date already stored replaces that row, as ReadLogDao.addReadLog says.
        return "INSERT OR REPLACE INTO `readlog` (`date`,`strDate`,`page_num`) VALUES (?,?,?)";
      }

      // Placeholders are 1-based and follow the column order in createQuery: 1 date, 2 strDate, 3
      // page_num.
      @Override
      public void bind(SupportSQLiteStatement stmt, ReadLog value) {
        stmt.bindLong(1, value.getDate());
        if (value.getStrDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrDate());
        }
        // A null from the converter is stored as SQL NULL, so a read passes null back into
        // toPagesList.
        final String _tmp = __pagesConverter.fromPagesToString(value.getPages());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfReadLog = new EntityDeletionOrUpdateAdapter<ReadLog>(__db) {
      @Override
      public String createQuery() {
        // Only the date is matched, so a ReadLog whose strDate or pages differ from the stored row
        // still deletes that row.
        return "DELETE FROM `readlog` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadLog value) {
        stmt.bindLong(1, value.getDate());
      }
    };
    this.__updateAdapterOfReadLog = new EntityDeletionOrUpdateAdapter<ReadLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw; the caller's transaction then ends without
        // being marked successful, so nothing is written. If no row has the date, nothing changes
        // and no row is added.
        return "UPDATE OR ABORT `readlog` SET `date` = ?,`strDate` = ?,`page_num` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadLog value) {
        stmt.bindLong(1, value.getDate());
        if (value.getStrDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrDate());
        }
        final String _tmp = __pagesConverter.fromPagesToString(value.getPages());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The same date goes into SET and WHERE, so an update cannot move a row to another date.
        // For example, a log with date 5 only rewrites strDate and page_num of the row whose date
        // is 5.
        stmt.bindLong(4, value.getDate());
      }
    };
  }

  @Override
  public void addReadLog(final ReadLog item) {
    // Runs before the transaction opens, so a call from the wrong context fails before anything is
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadLog.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls back, so an exception from insert leaves the
      // table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReadLog(final ReadLog readLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; a ReadLog with no stored row is a silent no-op.
      __deletionAdapterOfReadLog.handle(readLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadLog(final ReadLog item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReadLog.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReadLog> getAllReadLog() {
    // Newest date first; rows with equal dates have no set order.
    final String _sql = "select * from readlog order by date desc";
    // Zero bind arguments; the pooled statement is released in the finally block even when mapping
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "page_num");
      // An empty table gives an empty list, never null.
      final List<ReadLog> _result = new ArrayList<ReadLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadLog _item;
        _item = new ReadLog();
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStrDate;
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _tmpStrDate = null;
        } else {
          _tmpStrDate = _cursor.getString(_cursorIndexOfStrDate);
        }
        _item.setStrDate(_tmpStrDate);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _item.setPages(__pagesConverter.toPagesList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReadLog getReadLogBydate(final long date) {
    final String _sql = "select * from readlog where date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "page_num");
      final ReadLog _result;
      // Only the first matching row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ReadLog();
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpStrDate;
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _tmpStrDate = null;
        } else {
          _tmpStrDate = _cursor.getString(_cursorIndexOfStrDate);
        }
        _result.setStrDate(_tmpStrDate);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _result.setPages(__pagesConverter.toPagesList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReadLog getReadLogBydate(final String currentDate) {
    // strDate is not the key used by delete or update, so several rows may match; with no ORDER
    // BY, which one comes first is left to SQLite.
    final String _sql = "select * from readlog where strDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null currentDate binds NULL, and strDate = NULL is never true in SQL, so the result is
    // always null.
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "page_num");
      final ReadLog _result;
      if(_cursor.moveToFirst()) {
        _result = new ReadLog();
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpStrDate;
        if (_cursor.isNull(_cursorIndexOfStrDate)) {
          _tmpStrDate = null;
        } else {
          _tmpStrDate = _cursor.getString(_cursorIndexOfStrDate);
        }
        _result.setStrDate(_tmpStrDate);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _result.setPages(__pagesConverter.toPagesList(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room this DAO needs no converter classes supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
