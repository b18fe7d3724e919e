/*
 * Stores recent search terms in the recentSearchs table and reads them back through Room. Each
 * search row holds a term and a date, and the date is turned into a long timestamp on the way in
 * and back into a Date on the way out. Insert, delete-all and delete-by-term each run in their own
 * transaction, and both deletes reuse a shared prepared statement between acquire and release.
 * getAll returns LiveData that runs the query again whenever the table is invalidated, listing the
 * newest searches first.
 */
package es.braratra.elvatec.data.roomDB.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.braratra.elvatec.data.roomDB.Converters;
import es.braratra.elvatec.data.roomDB.entity.RecentSearchDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RecentSearchDAO_Impl implements RecentSearchDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchDBO> __insertionAdapterOfRecentSearchDBO;

  /**
   * The insert binder and the query mapper share one Converters instance, so dates are written and
   * read with the same conversion.
   */
  private final Converters __converters = new Converters();

  /**
   * Shared statements are compiled once and reused, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentSearchDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchDBO = new EntityInsertionAdapter<RecentSearchDBO>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indexes used below: 1 is the term and 2 is the date.
        // On a constraint conflict, OR REPLACE swaps the old row for the new one instead of
        // failing.
        return "INSERT OR REPLACE INTO `recentSearchs` (`searchTerm`,`searchDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchDBO value) {
        if (value.getSearchTerm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchTerm());
        }
        final Long _tmp;
        // A null Long from the converter is bound as SQL NULL rather than unboxed, which would
        // throw.
        _tmp = __converters.dateToTimestamp(value.getSearchDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentSearchs";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentSearchs WHERE searchTerm = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentSearchDBO recentSearchDBO) {
    // This is Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchDBO.insert(recentSearchDBO);
      __db.setTransactionSuccessful();
    } finally {
      // Running in finally, this commits only if setTransactionSuccessful was reached and
      // otherwise rolls back the insert.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final String searchTerm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null term binds NULL, and since searchTerm = NULL is never true in SQL, no rows are
    // deleted.
    if (searchTerm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchTerm);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentSearchDBO>> getAll(final int maxItems) {
    // Rows come newest first and are capped by LIMIT. For example, maxItems 5 over 8 stored
    // searches gives the 5 most recent, and in SQLite a negative limit means no cap.
    final String _sql = "SELECT * FROM recentSearchs ORDER BY searchDate DESC LIMIT ?";
    // The argument is bound once, and the same statement is reused each time the LiveData
    // recomputes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxItems);
    // The callable runs again whenever recentSearchs is invalidated by a write. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentSearchs"}, false, new Callable<List<RecentSearchDBO>>() {
      @Override
      public List<RecentSearchDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTerm");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
          final List<RecentSearchDBO> _result = new ArrayList<RecentSearchDBO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearchDBO _item;
            final String _tmpSearchTerm;
            if (_cursor.isNull(_cursorIndexOfSearchTerm)) {
              _tmpSearchTerm = null;
            } else {
              _tmpSearchTerm = _cursor.getString(_cursorIndexOfSearchTerm);
            }
            final Date _tmpSearchDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            // A null timestamp is still passed to the converter, and its result becomes the
            // entry's date.
            _tmpSearchDate = __converters.fromTimestamp(_tmp);
            _item = new RecentSearchDBO(_tmpSearchTerm,_tmpSearchDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is freed only when the callable is collected, because the LiveData may
        // run it many times.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
