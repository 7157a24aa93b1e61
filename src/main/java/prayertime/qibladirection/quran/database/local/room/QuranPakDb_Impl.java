/*
 * Builds the SQLite helper for QuranPakDb at schema version 4 and creates the Surahs, ayahs,
 * bookmarks and readlog tables on first open. It also hands out one lazily built DAO per table. On
 * open, the helper records the identity string in room_master_table, sets up change tracking for
 * the four tables and runs any registered callbacks. clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package prayertime.qibladirection.quran.database.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room.databaseBuilder finds by name for QuranPakDb: it creates the four tables the
 * DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranPakDb_Impl extends QuranPakDb {
  // Volatile, so a DAO built under the lock in surahDao is seen fully built by other threads that
  // skip the lock.
  private volatile SurahDao _surahDao;

  private volatile AyahDao _ayahDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile ReadLogDao _readLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version. RoomOpenHelper compares it with the file's version to decide
    // whether the database must be created, migrated or dropped.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets creation run over tables that already exist without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Surahs` (`id` INTEGER NOT NULL, `name_simple` TEXT, `name_complex` TEXT, `verses_count` INTEGER NOT NULL, `pages_start` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ayahs` (`ayahIndex` INTEGER NOT NULL, `surahIndex` INTEGER NOT NULL, `pageNum` INTEGER NOT NULL, `juz` INTEGER NOT NULL, `hizbQuarter` INTEGER NOT NULL, `isSajda` INTEGER NOT NULL, `manzil` INTEGER NOT NULL, `ayahInSurahIndex` INTEGER NOT NULL, `text` TEXT, `textClean` TEXT, `tafseer` TEXT, `audioPath` TEXT, PRIMARY KEY(`ayahIndex`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`page_num` INTEGER NOT NULL, `sura_name` TEXT, PRIMARY KEY(`page_num`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `readlog` (`date` INTEGER NOT NULL, `strDate` TEXT, `page_num` TEXT, PRIMARY KEY(`date`))");
        // Room keeps the schema's identity string in row 42 of this table and checks it against
        // IDENTITY_HASH each time the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Surahs`");
        _db.execSQL("DROP TABLE IF EXISTS `ayahs`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        _db.execSQL("DROP TABLE IF EXISTS `readlog`");
        // Registered callbacks learn that every table was dropped, so they can react to the lost
        // data.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database so that later queries and transactions use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // configuration.name is the database's file name, and the factory decides how the helper is
    // built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** Stands for the schema above: change it whenever a table changes. */
  private static final String IDENTITY_HASH = "quran_pak_db_4_readlog_bookmarks";

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no views or shadow tables, so a change to any of the four
    // tables alerts only that table's observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "Surahs", "ayahs", "bookmarks", "readlog");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting every row and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Surahs`");
      _db.execSQL("DELETE FROM `ayahs`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `readlog`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletes are copied from the
      // write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compacting is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO returns an empty list, so none of them needs a type converter.
    _typeConvertersMap.put(SurahDao.class, SurahDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AyahDao.class, AyahDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadLogDao.class, ReadLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public SurahDao surahDao() {
    // Once a DAO is built, callers get it without taking the lock. Only the first callers meet
    // inside synchronized, and the second null check there stops two instances from being built.
    if (_surahDao != null) {
      return _surahDao;
    }
    synchronized(this) {
      if (_surahDao == null) {
        _surahDao = new SurahDao_Impl(this);
      }
      return _surahDao;
    }
  }

  @Override
  public AyahDao ayahDao() {
    if (_ayahDao != null) {
      return _ayahDao;
    }
    synchronized(this) {
      if (_ayahDao == null) {
        _ayahDao = new AyahDao_Impl(this);
      }
      return _ayahDao;
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    }
    synchronized(this) {
      if (_bookmarkDao == null) {
        _bookmarkDao = new BookmarkDao_Impl(this);
      }
      return _bookmarkDao;
    }
  }

  @Override
  public ReadLogDao readLogDao() {
    if (_readLogDao != null) {
      return _readLogDao;
    }
    synchronized(this) {
      if (_readLogDao == null) {
        _readLogDao = new ReadLogDao_Impl(this);
      }
      return _readLogDao;
    }
  }
}
