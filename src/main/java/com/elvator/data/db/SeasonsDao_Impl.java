/*
 * Implements SeasonsDao over a RoomDatabase by binding SeasonModel fields to SQL parameters and
 * reading rows back through one cursor converter. The constructor builds an insert adapter, an
 * update adapter and a shared delete statement once. Each write method runs its adapter or
 * statement inside a transaction on the database. Each read method acquires a pooled
 * RoomSQLiteQuery, runs it through DBUtil, and closes the cursor and releases the query in
 * finally. String columns may be null, dbId is a long, and checked is stored as 1 or 0.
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

import com.elvator.data.model.entity.SeasonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonsDao_Impl implements SeasonsDao {
  // The database that every statement and transaction here runs on; the adapters built in the
  // constructor share it.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SeasonModel> __insertionAdapterOfSeasonModel;
  private final EntityDeletionOrUpdateAdapter<SeasonModel> __updateAdapterOfSeasonModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SeasonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeasonModel = new EntityInsertionAdapter<SeasonModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a dbId of 0 as NULL, so the row gets a generated key. A non-zero dbId
        // such as 5 targets row 5 and replaces it.
        return "INSERT OR REPLACE INTO `tbl_seasons` (`dbId`,`id`,`name`,`novelId`,`mediaType`,`captureMode`,`captureAction`,`checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonModel value) {
        // Parameter numbers follow the column order in createQuery: 1 is dbId and 8 is checked.
        stmt.bindLong(1, value.getDbId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNovelId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaType());
        }
        if (value.getCaptureMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCaptureMode());
        }
        if (value.getCaptureAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaptureAction());
        }
        // SQLite has no boolean type, so checked is stored as 1 for true and 0 for false, which
        // the cursor converter reads back.
        final int _tmpChecked = value.isChecked() ? 1 : 0;
        stmt.bindLong(8, _tmpChecked);
      }
    };
    this.__updateAdapterOfSeasonModel = new EntityDeletionOrUpdateAdapter<SeasonModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw. The row is matched by
        // dbId, so a dbId that matches no row changes nothing.
        return "UPDATE OR ABORT `tbl_seasons` SET `dbId` = ?,`id` = ?,`name` = ?,`novelId` = ?,`mediaType` = ?,`captureMode` = ?,`captureAction` = ?,`checked` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonModel value) {
        stmt.bindLong(1, value.getDbId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNovelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNovelId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMediaType());
        }
        if (value.getCaptureMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCaptureMode());
        }
        if (value.getCaptureAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaptureAction());
        }
        final int _tmpChecked = value.isChecked() ? 1 : 0;
        stmt.bindLong(8, _tmpChecked);
        // Parameter 9 binds dbId again for the WHERE clause, so the update writes back to the row
        // the object came from and leaves its key as it was.
        stmt.bindLong(9, value.getDbId());
      }
    };
    // Prepared once and reused across deleteAll calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_seasons";
      }
    };
  }

  @Override
  public List<SeasonModel> getAll() {
    final String _sql = "SELECT * FROM tbl_seasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking query while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<SeasonModel> _result = new ArrayList<SeasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_SeasonModel(_cursor));
      }
      return _result;
    } finally {
      // Both steps run even if a row conversion throws; release hands the query object back to
      // Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SeasonModel> getCurrentSeasonsChecked(final String novelId) {
    final String _sql = "SELECT * FROM tbl_seasons WHERE novelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null novelId binds NULL, and novelId = NULL is never true in SQL, so the result is then
    // empty and rows with a null novelId cannot be fetched this way.
    if (novelId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, novelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SeasonModel> _result = new ArrayList<SeasonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_SeasonModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExists(final String id, final String novelId) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_seasons WHERE id = ? AND novelId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // As in the query above, a null id or novelId never matches, so the method then returns false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (novelId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, novelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields exactly one row of 1 or 0, so the else branch only covers an empty cursor.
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
  public void insertSeason(final SeasonModel season) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls the insert back unless setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeasonModel.insert(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeasons(final List<SeasonModel> seasons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All seasons go in one transaction, so if any insert throws, none of the list is kept; an
      // empty list commits with no rows changed.
      __insertionAdapterOfSeasonModel.insert(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeason(final SeasonModel season) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; the count of changed rows is not returned to
      // the caller.
      __updateAdapterOfSeasonModel.handle(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM tbl_seasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback applies only to an empty cursor.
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

  // Empty because each SeasonModel column is bound as a string, long or boolean, and none needs a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private SeasonModel __entityCursorConverter_SeasonModel(Cursor _cursor) {
    final SeasonModel _entity;
    // Column indexes are looked up by name on every call. Any column order from SELECT * works,
    // but a column missing from the cursor throws.
    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
    final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
    final int _cursorIndexOfCaptureMode = CursorUtil.getColumnIndexOrThrow(_cursor, "captureMode");
    final int _cursorIndexOfCaptureAction = CursorUtil.getColumnIndexOrThrow(_cursor, "captureAction");
    final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
    _entity = new SeasonModel();
    // dbId and checked are read without a null check, the same way the adapters write them as
    // non-null primitives.
    _entity.setDbId(_cursor.getLong(_cursorIndexOfDbId));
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
    if (_cursor.isNull(_cursorIndexOfNovelId)) {
      _entity.setNovelId(null);
    } else {
      _entity.setNovelId(_cursor.getString(_cursorIndexOfNovelId));
    }
    if (_cursor.isNull(_cursorIndexOfMediaType)) {
      _entity.setMediaType(null);
    } else {
      _entity.setMediaType(_cursor.getString(_cursorIndexOfMediaType));
    }
    if (_cursor.isNull(_cursorIndexOfCaptureMode)) {
      _entity.setCaptureMode(null);
    } else {
      _entity.setCaptureMode(_cursor.getString(_cursorIndexOfCaptureMode));
    }
    if (_cursor.isNull(_cursorIndexOfCaptureAction)) {
      _entity.setCaptureAction(null);
    } else {
      _entity.setCaptureAction(_cursor.getString(_cursorIndexOfCaptureAction));
    }
    // Any non-zero integer reads back as true, which reverses the 1 or 0 that the adapters write.
    _entity.setChecked(_cursor.getInt(_cursorIndexOfChecked) != 0);
    return _entity;
  }
}
