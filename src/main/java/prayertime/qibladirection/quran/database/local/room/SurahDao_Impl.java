/*
 * Carries out SurahDao on the Surahs table. Inserts and updates fill their statements through
 * bindSuraModel, so both follow the table's column order. Each write runs in its own transaction.
 * Every query that returns whole rows goes through querySuraModels, which turns cursor rows into
 * SuraModel objects and frees the cursor and statement. The single-value queries return 0 or null
 * when nothing matches.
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
public final class SurahDao_Impl implements SurahDao {
  private final RoomDatabase __db;

  // Shared by addSurah and addSurahs: a row with the same id is replaced.
  private final EntityInsertionAdapter<SuraModel> __insertionAdapterOfSuraModel;

  // UPDATE OR ABORT stops and undoes the statement if a constraint fails. An entity whose id is
  // not stored changes no row.
  private final EntityDeletionOrUpdateAdapter<SuraModel> __updateAdapterOfSuraModel;

  public SurahDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuraModel = new EntityInsertionAdapter<SuraModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Surahs` (`id`,`name_simple`,`name_complex`,`verses_count`,`pages_start`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuraModel value) {
        // Insert and update bind the first five slots the same way.
        bindSuraModel(stmt, value);
      }
    };
    this.__updateAdapterOfSuraModel = new EntityDeletionOrUpdateAdapter<SuraModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Surahs` SET `id` = ?,`name_simple` = ?,`name_complex` = ?,`verses_count` = ?,`pages_start` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuraModel value) {
        bindSuraModel(stmt, value);
        // The sixth slot is the WHERE id. The entity's own id picks the row, so an update never
        // moves a surah to another id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // Slots 1 to 5 follow the column list of both statements: id, name_simple, name_complex,
  // verses_count and pages_start.
  private static void bindSuraModel(SupportSQLiteStatement stmt, SuraModel value) {
    stmt.bindLong(1, value.getId());
    // Null names are bound as SQL NULL, since the two name columns allow nulls.
    if (value.getNameSimple() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getNameSimple());
    }
    if (value.getNameComplex() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getNameComplex());
    }
    stmt.bindLong(4, value.getVersesCount());
    stmt.bindLong(5, value.getPagesStart());
  }

  @Override
  public void addSurahs(final List<SuraModel> surrahs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuraModel.insert(surrahs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSurah(final SuraModel suraModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuraModel.insert(suraModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSurah(final SuraModel suraModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates one row by its id. The transaction rolls back if the statement aborts.
      __updateAdapterOfSuraModel.handle(suraModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SuraModel> getAllSurah() {
    // There is no ORDER BY, so the rows come in whatever order SQLite returns them.
    final String _sql = "Select * From Surahs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return querySuraModels(_statement);
  }

  @Override
  public SuraModel getSurahByName(final String name) {
    // A null name is bound as NULL. In SQL, "= NULL" matches no row, so the method then returns
    // null.
    final String _sql = "select * from Surahs WHERE name_complex =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // null when no surah matches.
    final List<SuraModel> _rows = querySuraModels(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public SuraModel getSurahByIndex(final int id) {
    final String _sql = "select * from Surahs WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final List<SuraModel> _rows = querySuraModels(_statement);
    // id is the primary key, so there is at most one row and only the first is kept.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public int getSuraStartpage(final int index) {
    // Reads the stored pages_start column rather than working out the page from the ayahs table.
    final String _sql = "select pages_start from Surahs  WHERE id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // 0 when no surah has this id.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllSurahNames() {
    final String _sql = "SELECT name_simple FROM Surahs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Null names stay in the list, so its size always equals the number of surahs read.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared by getAllSurah, getSurahByName and getSurahByIndex. It owns the statement it is given
  // and releases it when done.
  private List<SuraModel> querySuraModels(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "name_simple");
      final int _cursorIndexOfNameComplex = CursorUtil.getColumnIndexOrThrow(_cursor, "name_complex");
      final int _cursorIndexOfVersesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "verses_count");
      final int _cursorIndexOfPagesStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pages_start");
      // For each row, the name columns become null when they are NULL, and the integer columns are
      // read as they are stored.
      final List<SuraModel> _result = new ArrayList<SuraModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new SuraModel(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfNameSimple) ? null : _cursor.getString(_cursorIndexOfNameSimple),
            _cursor.isNull(_cursorIndexOfNameComplex) ? null : _cursor.getString(_cursorIndexOfNameComplex),
            _cursor.getInt(_cursorIndexOfVersesCount), _cursor.getInt(_cursorIndexOfPagesStart)));
      }
      return _result;
    } finally {
      // The cursor and statement are freed even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
