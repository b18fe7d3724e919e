package es.braratra.android.project.local.recentproduct;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.recentproduct.dbo.RecentProductDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentProductDao_Impl extends RecentProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentProductDBO> __insertionAdapterOfRecentProductDBO;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentProductDBO = new EntityInsertionAdapter<RecentProductDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recentproducts` (`id`,`partNumber`,`seenDate`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentProductDBO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPartNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPartNumber());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getSeenDate());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recentproducts";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final RecentProductDBO item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentProductDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends RecentProductDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentProductDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentProducts(final int maxItems,
      final Continuation<? super List<RecentProductDBO>> $completion) {
    final String _sql = "SELECT * FROM recentproducts ORDER BY seenDate DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, maxItems);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentProductDBO>>() {
      @Override
      @NonNull
      public List<RecentProductDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecentProductDBO> _result = new ArrayList<RecentProductDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentProductDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalRecentproductDboRecentProductDBO(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private RecentProductDBO __entityCursorConverter_esBraratraAndroidProjectLocalRecentproductDboRecentProductDBO(
      @NonNull final Cursor cursor) {
    final RecentProductDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndex(cursor, "partNumber");
    final int _cursorIndexOfSeenDate = CursorUtil.getColumnIndex(cursor, "seenDate");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpPartNumber;
    if (_cursorIndexOfPartNumber == -1) {
      _tmpPartNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPartNumber)) {
        _tmpPartNumber = null;
      } else {
        _tmpPartNumber = cursor.getString(_cursorIndexOfPartNumber);
      }
    }
    final Date _tmpSeenDate;
    if (_cursorIndexOfSeenDate == -1) {
      _tmpSeenDate = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfSeenDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfSeenDate);
      }
      _tmpSeenDate = __converters.fromTimestamp(_tmp);
    }
    _entity = new RecentProductDBO(_tmpId,_tmpPartNumber,_tmpSeenDate);
    return _entity;
  }
}
