/*
 * Carries out BookmarkDao on the bookmarks table. Its insert and delete adapters build their
 * statements from a BookmarkEntity's fields. Each write runs in its own transaction.
 * getAllBookmarks maps each cursor row back to an entity.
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
public final class BookmarkDao_Impl implements BookmarkDao {
  // This database opens the transactions and runs the queries for every method here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its statement once and binds each entity into it.
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // Bookmarking a page again replaces its row.
        return "INSERT OR REPLACE INTO `bookmarks` (`page_num`,`sura_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        stmt.bindLong(1, value.getPageNum());
        // A null sura name is stored as SQL NULL.
        if (value.getSuraName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSuraName());
        }
      }
    };
    this.__deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the page number identifies the row, so a delete matches the page whatever sura name
        // the entity carries.
        return "DELETE FROM `bookmarks` WHERE `page_num` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        stmt.bindLong(1, value.getPageNum());
      }
    };
  }

  @Override
  public void addBookmark(final BookmarkEntity bookmark) {
    // Throws if called inside a suspending transaction, since this method blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkEntity.insert(bookmark);
      // The transaction commits only if this line is reached. If insert throws, endTransaction
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookmark(final BookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmarkEntity.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookmarkEntity> getAllBookmarks() {
    final String _sql = "select * from bookmarks order by page_num";
    // The query takes no arguments, so zero binding slots are acquired from Room's statement pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks the columns up by name, so a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "page_num");
      final int _cursorIndexOfSuraName = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_name");
      // The list is sized to the row count so it does not grow while filling.
      final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpSuraName = _cursor.isNull(_cursorIndexOfSuraName) ? null : _cursor.getString(_cursorIndexOfSuraName);
        _result.add(new BookmarkEntity(_cursor.getInt(_cursorIndexOfPageNum), _tmpSuraName));
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to its pool happen even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // QuranPakDb_Impl lists this empty result as the type converters this DAO needs.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
