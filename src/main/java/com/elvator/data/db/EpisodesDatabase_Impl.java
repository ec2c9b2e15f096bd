/*
 * Builds, checks and opens the SQLite schema for episode rows, then hands out one shared
 * EpisodeDao. createOpenHelper wraps a version-1 delegate in RoomOpenHelper. On a fresh file the
 * delegate creates tbl_episodes and room_master_table. On every open it compares the live table
 * with the expected column list, then onOpen records the database and starts the invalidation
 * tracker before user callbacks run. createInvalidationTracker tells the tracker to watch
 * tbl_episodes, clearAllTables empties that table in one transaction, and episodeDao lazily builds
 * the DAO bound to this instance.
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
 * Room database holding the single table tbl_episodes, mapped to EpisodeModel. The schema version is
 * 1, set in the delegate below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodesDatabase_Impl extends EpisodesDatabase {
  // Volatile so that a DAO assigned inside the lock in episodeDao() is seen fully built by the
  // unlocked first check.
  private volatile EpisodeDao _episodeDao;

  // Only builds the helper: the file is opened, and the delegate's methods are called, when a
  // readable or writable database is first requested. A null configuration.name gives an in-memory
  // database instead of a file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs only when the file has no schema yet. dbId is AUTOINCREMENT, so the id of a deleted
        // row is not handed out again. position, checked and reported are NOT NULL integers, while
        // every text column accepts null. Any change here must be mirrored in onValidateSchema, or
        // the next open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_episodes` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seasonId` TEXT, `id` TEXT, `name` TEXT, `headers` TEXT, `options` TEXT, `position` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `reported` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same first string passed to RoomOpenHelper below, which
        // compares the two when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8be89b7aa249806809153a56db571e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs only on a destructive migration. All rows in tbl_episodes are gone before the
        // callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `tbl_episodes`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so user callbacks already find the tables in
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
        // find the opened database.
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
        // The capacity of 9 matches the 9 columns. In each column, the boolean is the NOT NULL
        // flag and the number is the position in the primary key, where 0 means not part of it.
        // dbId is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsTblEpisodes = new HashMap<String, TableInfo.Column>(9);
        _columnsTblEpisodes.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("seasonId", new TableInfo.Column("seasonId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("headers", new TableInfo.Column("headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblEpisodes.put("reported", new TableInfo.Column("reported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEpisodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEpisodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblEpisodes = new TableInfo("tbl_episodes", _columnsTblEpisodes, _foreignKeysTblEpisodes, _indicesTblEpisodes);
        // TableInfo.read describes the table as it actually exists in the file, and equals
        // compares that description with the expected one built above.
        final TableInfo _existingTblEpisodes = TableInfo.read(db, "tbl_episodes");
        if (!_infoTblEpisodes.equals(_existingTblEpisodes)) {
          // On a mismatch RoomOpenHelper refuses the database, and this text prints the expected
          // and found schemas one after the other so the difference can be seen.
          return new RoomOpenHelper.ValidationResult(false, "tbl_episodes(com.elvator.data.model.entity.EpisodeModel).\n"
                  + " Expected:\n" + _infoTblEpisodes + "\n"
                  + " Found:\n" + _existingTblEpisodes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8be89b7aa249806809153a56db571e1", "be0a18bd271b52d6ca4802178262b6fd");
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
    // Both maps are empty because there are no FTS shadow tables and no views, so only tbl_episodes
    // is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_episodes");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls back, so the table is either fully emptied or left as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_episodes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was nested in
      // an outer transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters EpisodeDao_Impl needs, so their presence can be checked when the
    // database is built.
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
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
  public EpisodeDao episodeDao() {
    // Returns without locking once the DAO exists.
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null, the first builds the DAO and
        // the second finds it already set, so each database instance gets exactly one EpisodeDao.
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }
}
