/*
 * Implements NovelsDao on a RoomDatabase with hand-bound SQL. The constructor builds the reusable
 * write helpers: an insertion adapter, an update adapter matched on dbId, and three shared
 * statements for the two flag updates and the bulk delete; each write runs in its own transaction.
 * Blocking reads acquire a pooled query, walk the cursor and map rows through one converter, while
 * getRecents and getFavorites wrap their query in LiveData driven by the invalidation tracker on
 * tbl_novels. There are no JSON columns, so no Converters instance is involved.
 */
package com.elvator.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvator.data.model.entity.ListNovelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelsDao_Impl implements NovelsDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ListNovelModel> __insertionAdapterOfListNovelModel;
  private final EntityDeletionOrUpdateAdapter<ListNovelModel> __updateAdapterOfListNovelModel;
  private final SharedSQLiteStatement __preparedStmtOfToggleFavorited;
  private final SharedSQLiteStatement __preparedStmtOfToggleVisited;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NovelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListNovelModel = new EntityInsertionAdapter<ListNovelModel>(__db) {
      @Override
      public String createQuery() {
        // A dbId of 0 is bound as NULL through nullif, leaving the value to SQLite; OR REPLACE
        // means a row that breaks a uniqueness rule of tbl_novels removes the older row instead of
        // failing.
        return "INSERT OR REPLACE INTO `tbl_novels` (`dbId`,`id`,`name`,`poster`,`backdrop`,`rating`,`year`,`favoritedAt`,`favorited`,`visitedAt`,`visited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListNovelModel value) {
        // Binds follow the column order of the query: 1 is dbId, 2 to 7 are the nullable text
        // fields, and 8 to 11 are the two timestamp and flag pairs.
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
        if (value.getPoster() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoster());
        }
        if (value.getBackdrop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackdrop());
        }
        if (value.getRating() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRating());
        }
        if (value.getYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getYear());
        }
        // favoritedAt and visitedAt are written as longs and are the values getFavorites and
        // getRecents sort by.
        stmt.bindLong(8, value.getFavoritedAt());
        final int _tmpFavorited = value.isFavorited() ? 1 : 0;
        stmt.bindLong(9, _tmpFavorited);
        stmt.bindLong(10, value.getVisitedAt());
        final int _tmpVisited = value.isVisited() ? 1 : 0;
        stmt.bindLong(11, _tmpVisited);
      }
    };
    this.__updateAdapterOfListNovelModel = new EntityDeletionOrUpdateAdapter<ListNovelModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the model, timestamps included, and the row is chosen
        // by parameter 12, the same dbId as parameter 1; with ABORT a constraint error throws and
        // undoes just this statement.
        return "UPDATE OR ABORT `tbl_novels` SET `dbId` = ?,`id` = ?,`name` = ?,`poster` = ?,`backdrop` = ?,`rating` = ?,`year` = ?,`favoritedAt` = ?,`favorited` = ?,`visitedAt` = ?,`visited` = ? WHERE `dbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListNovelModel value) {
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
        if (value.getPoster() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoster());
        }
        if (value.getBackdrop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackdrop());
        }
        if (value.getRating() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRating());
        }
        if (value.getYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getYear());
        }
        stmt.bindLong(8, value.getFavoritedAt());
        final int _tmpFavorited = value.isFavorited() ? 1 : 0;
        stmt.bindLong(9, _tmpFavorited);
        stmt.bindLong(10, value.getVisitedAt());
        final int _tmpVisited = value.isVisited() ? 1 : 0;
        stmt.bindLong(11, _tmpVisited);
        stmt.bindLong(12, value.getDbId());
      }
    };
    this.__preparedStmtOfToggleFavorited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both parameters are bound on each call in toggleFavorited: 1 is the flag as 0 or 1, and
        // 2 is the novel id.
        return "UPDATE tbl_novels SET favorited = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfToggleVisited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE tbl_novels SET visited = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_novels";
      }
    };
  }

  @Override
  public List<ListNovelModel> getAll() {
    final String _sql = "SELECT * FROM tbl_novels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the cursor count; an empty table gives an empty list.
      final List<ListNovelModel> _result = new ArrayList<ListNovelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ListNovelModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ListNovelModel>> getRecents(final int limit) {
    // LIMIT is a bound parameter, so a limit of 0 returns no rows and a negative limit removes the
    // bound in SQLite.
    final String _sql = "SELECT * FROM tbl_novels WHERE visited = 1 ORDER BY visitedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    // The query does not run here: the LiveData runs call() on a background executor when it
    // becomes active and again each time a write invalidates tbl_novels, and false keeps each run
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_novels"}, false, new Callable<List<ListNovelModel>>() {
      @Override
      public List<ListNovelModel> call() throws Exception {
        // The same bound statement serves every rerun, so only the cursor is closed here and the
        // statement stays acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ListNovelModel> _result = new ArrayList<ListNovelModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ListNovelModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is garbage collected, after
        // nothing references it any more.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ListNovelModel>> getFavorites() {
    final String _sql = "SELECT * FROM tbl_novels WHERE favorited = 1 ORDER BY favoritedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same pattern as getRecents without a parameter: it reloads on any tbl_novels change and
    // lists favorites with the newest favoritedAt first.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_novels"}, false, new Callable<List<ListNovelModel>>() {
      @Override
      public List<ListNovelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ListNovelModel> _result = new ArrayList<ListNovelModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ListNovelModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Boolean isFavorited(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_novels WHERE id = ? AND favorited = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // The value is read as a nullable Integer and mapped to a Boolean: 0 gives false, any other
      // number true, and a NULL value or an absent row gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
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
  public boolean isExists(final String id) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tbl_novels WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL never matches, so the answer is false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields one row with 0 or 1; the else branch returns false if no row comes back.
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
  public ListNovelModel getNovelById(final String id) {
    // LIMIT 1 picks one row if several share the id; with no ORDER BY, SQLite decides which.
    final String _sql = "SELECT * FROM tbl_novels WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ListNovelModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ListNovelModel(_cursor);
      } else {
        // No match returns null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertNovel(final ListNovelModel novel) {
    __db.assertNotSuspendingTransaction();
    // endTransaction without setTransactionSuccessful rolls back, so a failed insert leaves no
    // partial change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfListNovelModel.insert(novel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNovels(final List<ListNovelModel> novels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All novels are inserted in one transaction; an exception on any of them rolls back those
      // already written.
      __insertionAdapterOfListNovelModel.insert(novels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNovel(final ListNovelModel novel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by dbId; a model whose dbId matches no row updates nothing and raises no
      // error.
      __updateAdapterOfListNovelModel.handle(novel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void toggleFavorited(final String id, final boolean favorited) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before binding and released in finally, so the next call
    // can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfToggleFavorited.acquire();
    // Only the flag changes, and favoritedAt keeps its previous value; a null id binds NULL and
    // updates no row.
    final int _tmpFavorited = favorited ? 1 : 0;
    _stmt.bindLong(1, _tmpFavorited);
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfToggleFavorited.release(_stmt);
    }
  }

  @Override
  public void toggleVisited(final String id, final boolean visited) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfToggleVisited.acquire();
    // Sets rather than flips visited; visitedAt is untouched, so getRecents keeps ordering by the
    // last stored time.
    final int _tmpVisited = visited ? 1 : 0;
    _stmt.bindLong(1, _tmpVisited);
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfToggleVisited.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every novel; active LiveData from getRecents and getFavorites then reloads as
      // empty lists.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_novels";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always gives one row, so the 0 fallback is only reached if the cursor is empty.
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
    // Empty, since this DAO reads and writes only plain columns and no converter must be supplied.
    return Collections.emptyList();
  }

  private ListNovelModel __entityCursorConverter_ListNovelModel(Cursor _cursor) {
    final ListNovelModel _entity;
    // Indices are resolved by column name for each row, so the column order of SELECT * is
    // irrelevant; a missing column throws.
    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
    final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
    final int _cursorIndexOfFavoritedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favoritedAt");
    final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
    final int _cursorIndexOfVisitedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visitedAt");
    final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "visited");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    // id and name go through the constructor while the other fields use setters, so both are read
    // before the model exists.
    _entity = new ListNovelModel(_tmpId, _tmpName);
    // dbId is kept so that updateNovel can find this row again.
    _entity.setDbId(_cursor.getLong(_cursorIndexOfDbId));
    if (_cursor.isNull(_cursorIndexOfPoster)) {
      _entity.setPoster(null);
    } else {
      _entity.setPoster(_cursor.getString(_cursorIndexOfPoster));
    }
    if (_cursor.isNull(_cursorIndexOfBackdrop)) {
      _entity.setBackdrop(null);
    } else {
      _entity.setBackdrop(_cursor.getString(_cursorIndexOfBackdrop));
    }
    if (_cursor.isNull(_cursorIndexOfRating)) {
      _entity.setRating(null);
    } else {
      _entity.setRating(_cursor.getString(_cursorIndexOfRating));
    }
    if (_cursor.isNull(_cursorIndexOfYear)) {
      _entity.setYear(null);
    } else {
      _entity.setYear(_cursor.getString(_cursorIndexOfYear));
    }
    // Times are read as longs and flags as nonzero integers, mirroring how the adapters bound
    // them.
    _entity.setFavoritedAt(_cursor.getLong(_cursorIndexOfFavoritedAt));
    _entity.setFavorited(_cursor.getInt(_cursorIndexOfFavorited) != 0);
    _entity.setVisitedAt(_cursor.getLong(_cursorIndexOfVisitedAt));
    _entity.setVisited(_cursor.getInt(_cursorIndexOfVisited) != 0);
    return _entity;
  }
}
