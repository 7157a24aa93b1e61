/*
 * Maps rows of the ayahs table to AyahModel objects for the AyahDao interface, running all SQL
 * through the RoomDatabase passed to the constructor. Writes go through three adapters built once
 * in the constructor: a single-row insert that aborts on a constraint conflict, a list insert that
 * skips conflicting rows, and an update matched on ayahIndex. Each write runs in its own
 * transaction. Reads take a pooled RoomSQLiteQuery, bind their arguments by position, open a
 * cursor, and turn each row into an AyahModel or a single int or Integer. In a finally block they
 * close the cursor before releasing the query. Several reads report stored content by counting
 * rows, or taking the maximum over rows, whose tafseer or audioPath is non-null.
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

/**
 * Every method works through the RoomDatabase given to the constructor, and no other state is kept
 * between calls. Each read builds new AyahModel objects from the current row values, so later
 * writes do not change a list that was already returned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AyahDao_Impl implements AyahDao {
    // Each adapter is bound to this database, each query runs against it, and every write method
    // begins and ends its transaction on it.
    private final RoomDatabase __db;

    // Used only by addAyah. Its INSERT OR ABORT makes a row that breaks a uniqueness or other
    // constraint throw, and the surrounding transaction is then rolled back.
    private final EntityInsertionAdapter<AyahModel> __insertionAdapterOfAyahModel;

    // Used only by addAyahs. It has the same columns and binding as the single-row adapter, but
    // INSERT OR IGNORE drops any row that breaks a constraint and carries on with the rest. A list
    // that overlaps stored rows therefore still inserts its new rows without an error.
    private final EntityInsertionAdapter<AyahModel> __insertionAdapterOfAyahModel_1;

    // Used only by updateAyah. It rewrites all twelve columns of the row whose ayahIndex equals
    // the model's own ayahIndex.
    private final EntityDeletionOrUpdateAdapter<AyahModel> __updateAdapterOfAyahModel;

    // Builds the three write adapters once. Each adapter pairs a SQL string from createQuery with
    // a bind routine that copies one AyahModel into that statement's placeholders.
    public AyahDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // This adapter and the next differ only in the conflict clause of their SQL. Their bind
        // code is the same, so a model writes identical values through either.
        this.__insertionAdapterOfAyahModel = new EntityInsertionAdapter<AyahModel>(__db) {
            @Override
            public String createQuery() {
                // The twelve placeholders follow the column order listed here, and bind fills them
                // by that same position. Adding, removing or reordering a column means changing
                // both together, and the read methods as well.
                return "INSERT OR ABORT INTO `ayahs` (`ayahIndex`,`surahIndex`,`pageNum`,`juz`,`hizbQuarter`,`isSajda`,`manzil`,`ayahInSurahIndex`,`text`,`textClean`,`tafseer`,`audioPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per model being inserted, just before the statement runs.
            @Override
            public void bind(SupportSQLiteStatement statement, AyahModel value) {
                // Integer fields are bound as longs. Positions 1 to 8 match ayahIndex through
                // ayahInSurahIndex in the column list above.
                statement.bindLong(1, value.getAyahIndex());
                statement.bindLong(2, value.getSurahIndex());
                statement.bindLong(3, value.getPageNum());
                statement.bindLong(4, value.getJuz());
                statement.bindLong(5, value.getHizbQuarter());
                // SQLite has no boolean type, so isSajda is stored as 1 for true and 0 for false.
                // The read methods turn any non-zero value back into true.
                final int _tmp = value.isSajda() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getManzil());
                statement.bindLong(8, value.getAyahInSurahIndex());
                // Each of the four text columns is checked for null first, because Android rejects
                // a null passed to bindString. A null field therefore becomes SQL NULL. The
                // tafseer and audio queries below treat NULL as "not yet stored".
                if (value.getText() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getText());
                }
                if (value.getTextClean() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTextClean());
                }
                if (value.getTafseer() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTafseer());
                }
                if (value.getAudioPath() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getAudioPath());
                }
            }
        };
        // Second insert adapter, used for batches, where a conflicting row should be skipped
        // instead of failing the whole list.
        this.__insertionAdapterOfAyahModel_1 = new EntityInsertionAdapter<AyahModel>(__db) {
            @Override
            public String createQuery() {
                // Apart from the conflict clause, this string is the same as the one in the first
                // adapter. The two must be edited together if the table changes.
                return "INSERT OR IGNORE INTO `ayahs` (`ayahIndex`,`surahIndex`,`pageNum`,`juz`,`hizbQuarter`,`isSajda`,`manzil`,`ayahInSurahIndex`,`text`,`textClean`,`tafseer`,`audioPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AyahModel value) {
                // Binding matches the single-row adapter position for position. Position 6 again
                // takes isSajda as 1 or 0.
                statement.bindLong(1, value.getAyahIndex());
                statement.bindLong(2, value.getSurahIndex());
                statement.bindLong(3, value.getPageNum());
                statement.bindLong(4, value.getJuz());
                statement.bindLong(5, value.getHizbQuarter());
                final int _tmp = value.isSajda() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getManzil());
                statement.bindLong(8, value.getAyahInSurahIndex());
                // Null text fields again become SQL NULL. Under OR IGNORE, a row is dropped only
                // on a constraint conflict, such as a NOT NULL column receiving NULL if the table
                // declares one.
                if (value.getText() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getText());
                }
                if (value.getTextClean() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTextClean());
                }
                if (value.getTafseer() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTafseer());
                }
                if (value.getAudioPath() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getAudioPath());
                }
            }
        };
        // The update adapter finds its target row by ayahIndex and overwrites every column of it.
        this.__updateAdapterOfAyahModel = new EntityDeletionOrUpdateAdapter<AyahModel>(__db) {
            @Override
            public String createQuery() {
                // The SET list writes every column, including ayahIndex itself, and the WHERE
                // clause also matches on ayahIndex. Both take the same model value, so this update
                // cannot move a row to a different ayahIndex.
                return "UPDATE OR ABORT `ayahs` SET `ayahIndex` = ?,`surahIndex` = ?,`pageNum` = ?,`juz` = ?,`hizbQuarter` = ?,`isSajda` = ?,`manzil` = ?,`ayahInSurahIndex` = ?,`text` = ?,`textClean` = ?,`tafseer` = ?,`audioPath` = ? WHERE `ayahIndex` = ?";
            }

            // Binds thirteen values: the twelve column values, then the key again for the WHERE
            // clause.
            @Override
            public void bind(SupportSQLiteStatement statement, AyahModel value) {
                // Positions 1 to 12 fill the SET list in column order, the same layout as the two
                // inserts.
                statement.bindLong(1, value.getAyahIndex());
                statement.bindLong(2, value.getSurahIndex());
                statement.bindLong(3, value.getPageNum());
                statement.bindLong(4, value.getJuz());
                statement.bindLong(5, value.getHizbQuarter());
                // isSajda is stored as 1 or 0 here too, so the read methods see the same encoding
                // whichever path wrote the row.
                final int _tmp = value.isSajda() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getManzil());
                statement.bindLong(8, value.getAyahInSurahIndex());
                // Nulls in the model overwrite stored text with NULL. For example, updating with a
                // model whose audioPath is null clears the stored path, and that ayah shows up
                // again in getAyahNumberNotAudioDownloaded.
                if (value.getText() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getText());
                }
                if (value.getTextClean() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTextClean());
                }
                if (value.getTafseer() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTafseer());
                }
                if (value.getAudioPath() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getAudioPath());
                }
                // Position 13 is the WHERE argument. If no row has this ayahIndex, the update
                // changes nothing and throws no error.
                statement.bindLong(13, value.getAyahIndex());
            }
        };
    }

    // Inserts one ayah in its own transaction. If the insert throws, setTransactionSuccessful is
    // skipped, and endTransaction rolls the change back before the exception reaches the caller.
    @Override
    public void addAyah(final AyahModel item) {
        // Throws if a Room suspending transaction is active, so this blocking write does not run
        // inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAyahModel.insert(item);
            // Marking the transaction successful before endTransaction is what makes the insert
            // commit. Without this call, the change would be rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list inside one transaction, so its rows commit together. Conflicting rows
    // are skipped rather than failing the batch, and an empty list commits nothing.
    @Override
    public void addAyahs(final List<AyahModel> item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter runs the insert once per element, binding each model in list order.
            __insertionAdapterOfAyahModel_1.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the stored row that has the model's ayahIndex, in its own transaction. An OR ABORT
    // conflict throws, and the update is rolled back.
    @Override
    public void updateAyah(final AyahModel item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model and runs the update, returning the number of rows changed.
            // This method discards that count, so callers cannot tell whether a row matched.
            __updateAdapterOfAyahModel.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every ayah whose surahIndex equals id, sorted by ayahInSurahIndex ascending. An id
    // with no rows yields an empty list, not null.
    @Override
    public List<AyahModel> getAllAyahOfSurahIndex(final int id) {
        final String _sql = "select  * from ayahs where `surahIndex` = ? order by ayahInSurahIndex asc";
        // acquire takes a query object from Room's pool sized for one argument. It goes back to
        // the pool in the finally block and must not be used after release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal. The cursor it returns is closed in the
        // finally block, even if reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. A missing column throws here instead of the loop reading the wrong data.
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            // getCount only sets the list's starting capacity; the loop below still adds one model
            // per row.
            final List<AyahModel> _result = new ArrayList<AyahModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahModel _item;
                final int _tmpAyahIndex;
                // Integer columns are read with getInt, so a NULL in one of them reads back as 0
                // rather than failing.
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                // Any non-zero stored value counts as a sajda, matching the 1 or 0 that the
                // adapters write.
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                // Text columns keep NULL as Java null instead of an empty string, so callers can
                // tell a missing tafseer or audio path from an empty one.
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                // The constructor arguments follow the table's column order. A change to
                // AyahModel's constructor must be matched here and in every other read method that
                // builds a model.
                _item = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
                _result.add(_item);
            }
            // The list is returned only after every row has been read; the finally block then runs
            // before control leaves the method.
            return _result;
        } finally {
            // Both cleanup calls run on every path, including an exception while mapping rows.
            // Releasing hands the query object back to Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns ayahs with ayahIndex from start to end inclusive, in ascending ayahIndex order. For
    // example, start 5 and end 7 gives the rows with 5, 6 and 7, when all three exist.
    @Override
    public List<AyahModel> getAyahSInRange(final int start, final int end) {
        // BETWEEN includes both ends and matches nothing when start is greater than end, so a
        // reversed range returns an empty list.
        final String _sql = "select  * from ayahs where `ayahIndex` between ? and ? order by ayahIndex asc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // start fills the first placeholder and end the second. Swapping the arguments makes any
        // range with start below end come back empty.
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            // Rows are mapped the same way as in getAllAyahOfSurahIndex, in the order the query
            // sorts them.
            final List<AyahModel> _result = new ArrayList<AyahModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahModel _item;
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                _item = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
                _result.add(_item);
            }
            // Gaps in ayahIndex simply produce a shorter list; nothing is filled in for missing
            // rows.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up a single ayah by ayahIndex and returns null when no row matches, so callers must
    // check the result.
    @Override
    public AyahModel getAyahByIndex(final int id) {
        final String _sql = "select  * from ayahs where `ayahIndex` = ?";
        // Sized for one bound argument, the ayahIndex being looked up.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            final AyahModel _result;
            // moveToFirst is false on an empty cursor, which sends control to the null branch. If
            // several rows match, only the first is read.
            if (_cursor.moveToFirst()) {
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                // The model is built only from the first row the cursor returns.
                _result = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
            } else {
                // Returning null here is the only way this method reports "not found"; it does not
                // throw.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Searches textClean for txt anywhere in the stored string, returning matching ayahs in no
    // stated order.
    @Override
    public List<AyahModel> getAyahByAyahText(final String txt) {
        // The SQL wraps the bound argument in percent signs, so a search for "ab" matches "xaby".
        // Any percent sign or underscore inside txt also acts as a wildcard. SQLite's LIKE ignores
        // case only for ASCII letters.
        final String _sql = "select  * from ayahs where textClean like  '%' || ? || '%' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null txt binds SQL NULL. That makes the concatenation NULL and the LIKE test never
        // true, so the result is an empty list rather than an error.
        if (txt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, txt);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            // Rows whose textClean is NULL never satisfy LIKE, so every model in this list has a
            // non-null textClean.
            final List<AyahModel> _result = new ArrayList<AyahModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahModel _item;
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                // Each matching ayah is fully mapped, including its text, tafseer and audio path,
                // not only the column that was searched.
                _item = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the ayahIndex of every row whose audioPath is NULL, in no stated order. The list is
    // empty once every row has a path.
    @Override
    public List<Integer> getAyahNumberNotAudioDownloaded() {
        // The query uses "is null" because a comparison with "= NULL" is never true in SQL.
        final String _sql = "select ayahIndex from ayahs where audioPath is  null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Only one column is selected, so there is no name lookup; the list is filled in
            // cursor order.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // Column 0 is read by position. A NULL ayahIndex would add a null element to the
                // list rather than 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts all rows in ayahs; an empty table gives 0.
    @Override
    public int getAyahCount() {
        final String _sql = "select count(*) from ayahs";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) returns one row even for an empty table, so the else branch only covers a
            // cursor with no row at all.
            if (_cursor.moveToFirst()) {
                // The count is read by position because the single result column has no mapped
                // name.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the largest surahIndex among rows that have a tafseer. For example, tafseer stored
    // for some ayahs of surahs 1 to 3 gives 3, even if surah 2 is only partly stored.
    @Override
    public int getLastChapter() {
        // With no tafseer rows, max still returns one row, holding NULL. getInt reads that NULL as
        // 0, so 0 means no tafseer is stored.
        final String _sql = "select max(surahIndex) from ayahs where tafseer is not null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds one ayah by surahIndex, passed as index, and by its position inside the surah. The
    // second argument, despite its name, is matched against the ayahInSurahIndex column, not
    // against ayahIndex.
    @Override
    public AyahModel getAyahByInSurahIndex(final int index, final int ayahIndex) {
        // Both columns are compared with =, so only the row with exactly that surah and position
        // matches.
        final String _sql = "select  * from ayahs where `surahIndex` = ?  and ayahInSurahIndex = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // index binds the first placeholder and ayahIndex the second, following their order in the
        // SQL.
        _statement.bindLong(_argIndex, index);
        _argIndex = 2;
        _statement.bindLong(_argIndex, ayahIndex);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            final AyahModel _result;
            // With no row for that surah and position, control falls to the else branch and the
            // method returns null.
            if (_cursor.moveToFirst()) {
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                // Arguments follow the same column order as in the other read methods.
                _result = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the highest ayahIndex that has an audioPath, which is not a count. For example, if
    // ayahs 1, 2 and 10 have paths, the result is 10, while getTotalAudioDownloaded gives 3.
    @Override
    public int getLastDownloadedAyahAudio() {
        // As in getLastChapter, when no row matches, max yields NULL, which is read as 0.
        final String _sql = "select max(ayahIndex) from ayahs where audioPath is not null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Joins ayahs to surah on surahIndex = index and keeps the ayahs of the surah whose name
    // equals suraName exactly.
    @Override
    public List<AyahModel> getAllAyahOfSurahByName(final String suraName) {
        // select * returns columns from both tables, but only the ayahs column names are looked up
        // below. With no ORDER BY, the row order is left to SQLite.
        final String _sql = "select * from ayahs ay  , surah su where ay.surahIndex = su.`index` and su.name = ?  ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL. Since = NULL is never true, the list comes back empty.
        if (suraName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, suraName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            // The list is empty when no surah has that name or when that surah has no stored
            // ayahs.
            final List<AyahModel> _result = new ArrayList<AyahModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahModel _item;
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                // Surah columns in the joined row are not read, so each model holds only ayah
                // data.
                _item = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every ayah on the given page, in ascending ayahIndex order. A page with no rows
    // gives an empty list.
    @Override
    public List<AyahModel> getAyahsByPage(final int page) {
        // ORDER BY with no direction sorts ascending.
        final String _sql = "select * from ayahs where pageNum = ? order by ayahIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // page is bound as a long, as every int argument in this class is.
        _statement.bindLong(_argIndex, page);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            // The loop maps all columns for each ayah on the page, the same as the other list
            // queries.
            final List<AyahModel> _result = new ArrayList<AyahModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahModel _item;
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                _item = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the page of the surah's ayah with the lowest ayahInSurahIndex, or 0 if the surah has
    // no rows.
    @Override
    public int getSuraStartpage(final int pos) {
        // limit 1 after the ordering keeps only that first ayah's page.
        final String _sql = "select pageNum from ayahs where surahIndex = ? order by ayahInSurahIndex limit 1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // pos is the surahIndex to look up.
        _statement.bindLong(_argIndex, pos);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An empty result means no rows for that surah, and 0 is returned. Callers cannot tell
            // this apart from a stored page number of 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts rows that already hold a tafseer. Against getAyahCount, this gives stored progress:
    // for example, 3000 counted out of 6000 rows is half.
    @Override
    public int getTotalTafseerDownloaded() {
        // Rows whose tafseer is NULL are not counted.
        final String _sql = "select count(*) from ayahs where tafseer is not null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts rows whose audioPath is set. The rows it leaves out are exactly the ones
    // getAyahNumberNotAudioDownloaded lists, so this count plus that list's size equals
    // getAyahCount.
    @Override
    public int getTotalAudioDownloaded() {
        final String _sql = "select count(*) from ayahs where audioPath is not null ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the lowest pageNum among rows with the given juz, or 0 when that juz has no rows.
    @Override
    public int getPageFromJuz(final int pos) {
        // Ordering by pageNum rather than ayahIndex picks the smallest page number regardless of
        // ayah order.
        final String _sql = "select pageNum from ayahs where juz = ? order by pageNum asc limit 1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // pos here is a juz value, not a surah index.
        _statement.bindLong(_argIndex, pos);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the page of one ayah, given its surah and its position in that surah. If several
    // rows match, the lowest page wins; 0 means no match.
    @Override
    public int getPageFromSurahAndAyah(final int surah, final int ayah) {
        // The ORDER BY and LIMIT keep the result to a single page value even if more than one row
        // matches.
        final String _sql = "select pageNum from ayahs where surahIndex = ? and ayahInSurahIndex = ? order by pageNum asc limit 1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, surah);
        _argIndex = 2;
        _statement.bindLong(_argIndex, ayah);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the ayahs of a surah that already have a tafseer, in no stated order. Rows without a
    // tafseer are left out, so a partly stored surah gives a partial list.
    @Override
    public List<AyahModel> getAllAyahOfSurahIndexForTafseer(final long surahIndex) {
        // The "is not null" test filters out ayahs whose tafseer has not been stored yet.
        final String _sql = "select  * from ayahs where `surahIndex` = ? and tafseer is not null";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The surah index is bound as a long here, while the other surah lookups in this class
        // take an int.
        _statement.bindLong(_argIndex, surahIndex);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAyahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahIndex");
            final int _cursorIndexOfSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "surahIndex");
            final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
            final int _cursorIndexOfJuz = CursorUtil.getColumnIndexOrThrow(_cursor, "juz");
            final int _cursorIndexOfHizbQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "hizbQuarter");
            final int _cursorIndexOfIsSajda = CursorUtil.getColumnIndexOrThrow(_cursor, "isSajda");
            final int _cursorIndexOfManzil = CursorUtil.getColumnIndexOrThrow(_cursor, "manzil");
            final int _cursorIndexOfAyahInSurahIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahInSurahIndex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfTextClean = CursorUtil.getColumnIndexOrThrow(_cursor, "textClean");
            final int _cursorIndexOfTafseer = CursorUtil.getColumnIndexOrThrow(_cursor, "tafseer");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            // The list holds only tafseer-bearing rows, so its size can be smaller than the
            // surah's ayah count.
            final List<AyahModel> _result = new ArrayList<AyahModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahModel _item;
                final int _tmpAyahIndex;
                _tmpAyahIndex = _cursor.getInt(_cursorIndexOfAyahIndex);
                final int _tmpSurahIndex;
                _tmpSurahIndex = _cursor.getInt(_cursorIndexOfSurahIndex);
                final int _tmpPageNum;
                _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
                final int _tmpJuz;
                _tmpJuz = _cursor.getInt(_cursorIndexOfJuz);
                final int _tmpHizbQuarter;
                _tmpHizbQuarter = _cursor.getInt(_cursorIndexOfHizbQuarter);
                final boolean _tmpIsSajda;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSajda);
                _tmpIsSajda = _tmp != 0;
                final int _tmpManzil;
                _tmpManzil = _cursor.getInt(_cursorIndexOfManzil);
                final int _tmpAyahInSurahIndex;
                _tmpAyahInSurahIndex = _cursor.getInt(_cursorIndexOfAyahInSurahIndex);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpTextClean;
                if (_cursor.isNull(_cursorIndexOfTextClean)) {
                    _tmpTextClean = null;
                } else {
                    _tmpTextClean = _cursor.getString(_cursorIndexOfTextClean);
                }
                final String _tmpTafseer;
                if (_cursor.isNull(_cursorIndexOfTafseer)) {
                    _tmpTafseer = null;
                } else {
                    _tmpTafseer = _cursor.getString(_cursorIndexOfTafseer);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                _item = new AyahModel(_tmpAyahIndex,_tmpSurahIndex,_tmpPageNum,_tmpJuz,_tmpHizbQuarter,_tmpIsSajda,_tmpManzil,_tmpAyahInSurahIndex,_tmpText,_tmpTextClean,_tmpTafseer,_tmpAudioPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one page number per distinct hizbQuarter value, sorted by page.
    @Override
    public List<Integer> getHizbQuaterStart() {
        // pageNum is not aggregated, so SQLite takes it from one row of each hizbQuarter group.
        // The sort then applies to those pages, not to hizbQuarter, and two groups can give the
        // same page.
        final String _sql = "select pageNum from ayahs group by hizbQuarter order by pageNum asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each cursor row holds one group's page number in column 0.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // A NULL page becomes a null element in the list rather than 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters. Every column is read and written directly
    // above as an int, a boolean stored as 1 or 0, or a String.
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList returns a shared empty list that cannot be modified.
        return Collections.emptyList();
    }
}
