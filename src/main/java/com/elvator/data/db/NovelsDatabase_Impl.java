/*
 * Builds, checks and opens the SQLite schema for novel list rows, then hands out one shared
 * NovelsDao. createOpenHelper wraps a version-1 delegate in RoomOpenHelper. On a fresh file the
 * delegate creates tbl_novels and room_master_table. On every open it compares the live table with
 * the expected eleven columns, then onOpen records the database and starts the invalidation
 * tracker before user callbacks run. createInvalidationTracker makes tbl_novels the watched table,
 * clearAllTables deletes its rows inside one transaction, and novelsDao lazily builds the DAO
 * bound to this instance.
 */
package com.elvator.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the single table tbl_novels, mapped to ListNovelModel. The schema version is
 * 1, set in the delegate below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelsDatabase_Impl extends NovelsDatabase {
  // Volatile so that a DAO assigned inside the lock in novelsDao() is seen fully built by the
  // unlocked first check.
  private volatile NovelsDao _novelsDao;

  // Only builds the helper: the file is opened, and the delegate's methods are called, when a
  // readable or writable database is first requested. A null configuration.name gives an in-memory
  // database instead of a file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs only when the file has no schema yet. dbId is AUTOINCREMENT, so the id of a deleted
        // row is not reused. favoritedAt, favorited, visitedAt and visited are NOT NULL integers,
        // while the six text columns accept null. Any change here must be mirrored in
        // onValidateSchema, or the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_novels` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `poster` TEXT, `backdrop` TEXT, `rating` TEXT, `year` TEXT, `favoritedAt` INTEGER NOT NULL, `favorited` INTEGER NOT NULL, `visitedAt` INTEGER NOT NULL, `visited` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same first string handed to RoomOpenHelper below, which
        // compares the two when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '251703003803aa9d731d980829d50beb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs only on a destructive migration. All rows in tbl_novels are gone before the
        // callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `tbl_novels`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so user callbacks already find tbl_novels in
      // place.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so both
        // work against the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers from the file before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 11 matches the 11 columns. In each column, the boolean is the NOT NULL
        // flag and the number is the position in the primary key, where 0 means not part of it.
        // dbId is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsTblNovels = new HashMap<String, TableInfo.Column>(11);
        _columnsTblNovels.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("favoritedAt", new TableInfo.Column("favoritedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("favorited", new TableInfo.Column("favorited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("visitedAt", new TableInfo.Column("visitedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblNovels.put("visited", new TableInfo.Column("visited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNovels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNovels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNovels = new TableInfo("tbl_novels", _columnsTblNovels, _foreignKeysTblNovels, _indicesTblNovels);
        // TableInfo.read describes tbl_novels as it actually exists in the file, and equals
        // compares that description with the expected one built above.
        final TableInfo _existingTblNovels = TableInfo.read(db, "tbl_novels");
        if (!_infoTblNovels.equals(_existingTblNovels)) {
          // On a mismatch RoomOpenHelper refuses the database, and this text prints the expected
          // and found schemas one after the other so a missing or retyped column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "tbl_novels(com.elvator.data.model.entity.ListNovelModel).\n"
                  + " Expected:\n" + _infoTblNovels + "\n"
                  + " Found:\n" + _existingTblNovels);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "251703003803aa9d731d980829d50beb", "5607b8f77558daf069cad24b4f63106d");
    // The factory taken from the configuration chooses the SQLite implementation, and the name
    // chooses the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only tbl_novels
    // is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_novels");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is never reached and endTransaction in
      // finally rolls back, so tbl_novels is either fully emptied or left unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_novels`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the deletions into the main database file. The returned
      // cursor is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was nested in
      // an outer transaction that endTransaction left open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters NovelsDao_Impl needs, so their presence can be checked when the
    // database is built.
    _typeConvertersMap.put(NovelsDao.class, NovelsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration spec classes are needed for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty, because no automatic migrations are declared for this schema.
    return Arrays.asList();
  }

  @Override
  public NovelsDao novelsDao() {
    // Returns without locking once the DAO has been built.
    if (_novelsDao != null) {
      return _novelsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null, the first builds the DAO and
        // the second finds it already set, so each database instance gets exactly one NovelsDao.
        if(_novelsDao == null) {
          _novelsDao = new NovelsDao_Impl(this);
        }
        return _novelsDao;
      }
    }
  }
}
