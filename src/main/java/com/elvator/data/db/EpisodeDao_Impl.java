/*
 * Implements EpisodeDao on a RoomDatabase with hand-bound SQL. Writes go through three reusable
 * helpers built once in the constructor: an insertion adapter, an update adapter keyed on dbId,
 * and a shared DELETE statement, each run inside a transaction. Reads acquire a pooled query, bind
 * arguments, walk the cursor and map each row through one converter that also decodes the JSON
 * columns via Converters. Cursors and pooled queries are released in finally blocks, so a failing
 * query does not leave them held.
 */
package com.elvator.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.data.model.entity.EpisodeModel;
import com.elvator.data.model.entity.OptionUrlModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeDao_Impl implements EpisodeDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<EpisodeModel> __insertionAdapterOfEpisodeModel;
  // Converts headers and options to and from JSON text on both the write and the read path.
  private final Converters __converters = new Converters();
  private final EntityDeletionOrUpdateAdapter<EpisodeModel> __updateAdapterOfEpisodeModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisodeModel = new EntityInsertionAdapter<EpisodeModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound dbId of 0 into NULL, so SQLite assigns the next key: a new model
        // with dbId 0 gets a fresh row, while one read back with dbId 7 replaces row 7. The table
        // has no other unique index, so two rows with the same season and name can both exist.
        return "INSERT OR REPLACE INTO `tbl_episodes` (`dbId`,`seasonId`,`id`,`name`,`headers`,`options`,`position`,`checked`,`reported`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeModel value) {
        // Parameter numbers follow the column list in the query; changing that column order
        // requires renumbering every bind below.
        stmt.bindLong(1, value.getDbId());
        if (value.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeasonId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmpHeaders = __converters.fromHeaders(value.getHeaders());
        if (_tmpHeaders == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpHeaders);
        }
        final String _tmpOptions = __converters.fromOptions(value.getOptions());
        if (_tmpOptions == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpOptions);
        }
        stmt.bindLong(7, value.getPosition());
        // Booleans are stored as 1 or 0 in INTEGER columns, matching the != 0 check on read.
        final int _tmpChecked = value.isChecked() ? 1 : 0;
        stmt.bindLong(8, _tmpChecked);
        final int _tmpReported = value.isReported() ? 1 : 0;
        stmt.bindLong(9, _tmpReported);
      }
    };
    this.__updateAdapterOfEpisodeModel = new EntityDeletionOrUpdateAdapter<EpisodeModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint error and throws. The model's dbId
        // is both set and matched, so it must be the stored key; a dbId of 0 matches no generated
        // key, since those start at 1, and changes nothing.
        return "UPDATE OR ABORT `tbl_episodes` SET `dbId` = ?,`seasonId` = ?,`id` = ?,`name` = ?,`headers` = ?,`options` = ?,`position` = ?,`checked` = ?,`reported` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeModel value) {
        stmt.bindLong(1, value.getDbId());
        if (value.getSeasonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeasonId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmpHeaders = __converters.fromHeaders(value.getHeaders());
        if (_tmpHeaders == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpHeaders);
        }
        final String _tmpOptions = __converters.fromOptions(value.getOptions());
        if (_tmpOptions == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpOptions);
        }
        stmt.bindLong(7, value.getPosition());
        final int _tmpChecked = value.isChecked() ? 1 : 0;
        stmt.bindLong(8, _tmpChecked);
        final int _tmpReported = value.isReported() ? 1 : 0;
        stmt.bindLong(9, _tmpReported);
        // Parameter 10 feeds the WHERE clause with the same dbId as parameter 1.
        stmt.bindLong(10, value.getDbId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_episodes";
      }
    };
  }

  @Override
  public List<EpisodeModel> getAll() {
    final String _sql = "SELECT * FROM tbl_episodes";
    // The second argument is the number of bind parameters; acquire takes a statement from Room's
    // pool, and release in the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<EpisodeModel> _result = new ArrayList<EpisodeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_EpisodeModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EpisodeModel> getCurrentEpisodesChecked(final String seasonId) {
    final String _sql = "SELECT * FROM tbl_episodes WHERE seasonId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null seasonId binds NULL, and seasonId = NULL is never true in SQL, so the result is an
    // empty list rather than the rows that have no season.
    if (seasonId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, seasonId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EpisodeModel> _result = new ArrayList<EpisodeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_EpisodeModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExists(final String seasonId, final String name) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_episodes WHERE seasonId = ? AND name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (seasonId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, seasonId);
    }
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always returns one row holding 0 or 1, so the false branch only covers a cursor
      // that comes back with no row.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEpisode(final EpisodeModel episode) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so an exception during the
    // insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpisodeModel.insert(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEpisodes(final List<EpisodeModel> episodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any insert throws, the rows of the list already
      // written are rolled back too.
      __insertionAdapterOfEpisodeModel.insert(episodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEpisode(final EpisodeModel episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one model; the number of changed rows it yields is not
      // passed back to the caller.
      __updateAdapterOfEpisodeModel.handle(episode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and handed back in finally, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_episodes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 of the else branch only covers a cursor with no
      // row.
      if(_cursor.moveToFirst()) {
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

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be handed to the database builder, because this class builds its own
    // Converters.
    return Collections.emptyList();
  }

  private EpisodeModel __entityCursorConverter_EpisodeModel(Cursor _cursor) {
    final EpisodeModel _entity;
    // Column indices are looked up by name for every row, so the column order of SELECT * does not
    // matter; a missing column throws.
    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
    final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "headers");
    final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
    final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
    _entity = new EpisodeModel();
    // dbId is copied onto the model, so a later updateEpisode or insertEpisode of it targets this
    // same row.
    _entity.setDbId(_cursor.getLong(_cursorIndexOfDbId));
    if (_cursor.isNull(_cursorIndexOfSeasonId)) {
      _entity.setSeasonId(null);
    } else {
      _entity.setSeasonId(_cursor.getString(_cursorIndexOfSeasonId));
    }
    if (_cursor.isNull(_cursorIndexOfId)) {
      _entity.setId(null);
    } else {
      _entity.setId(_cursor.getString(_cursorIndexOfId));
    }
    if (_cursor.isNull(_cursorIndexOfName)) {
      _entity.setName(null);
    } else {
      _entity.setName(_cursor.getString(_cursorIndexOfName));
    }
    // A NULL JSON column stays null on the model; any other text is parsed by Gson.
    final String _tmpHeaders = _cursor.isNull(_cursorIndexOfHeaders) ? null : _cursor.getString(_cursorIndexOfHeaders);
    _entity.setHeaders(__converters.toHeaders(_tmpHeaders));
    final String _tmpOptions = _cursor.isNull(_cursorIndexOfOptions) ? null : _cursor.getString(_cursorIndexOfOptions);
    _entity.setOptions(__converters.toOptions(_tmpOptions));
    // position, checked and reported are NOT NULL columns, so they are read without a null check.
    _entity.setPosition(_cursor.getInt(_cursorIndexOfPosition));
    _entity.setChecked(_cursor.getInt(_cursorIndexOfChecked) != 0);
    _entity.setReported(_cursor.getInt(_cursorIndexOfReported) != 0);
    return _entity;
  }
}
