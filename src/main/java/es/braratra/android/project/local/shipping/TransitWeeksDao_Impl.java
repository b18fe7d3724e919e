package es.braratra.android.project.local.shipping;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.shipping.dbo.TransitWeeksDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransitWeeksDao_Impl extends TransitWeeksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransitWeeksDBO> __insertionAdapterOfTransitWeeksDBO;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TransitWeeksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransitWeeksDBO = new EntityInsertionAdapter<TransitWeeksDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TransitWeeksDBO` (`storeId`,`moca`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransitWeeksDBO entity) {
        if (entity.getStoreId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStoreId());
        }
        if (entity.getMoca() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMoca());
        }
        statement.bindLong(3, entity.getValue());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TransitWeeksDBO";
        return _query;
      }
    };
  }

  @Override
  public Object insertTransitWeeks(final List<TransitWeeksDBO> transitWeeks,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransitWeeksDBO.insert(transitWeeks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getTransitWeeks(final String storeId, final String moca,
      final Continuation<? super TransitWeeksDBO> $completion) {
    final String _sql = "SELECT * FROM TransitWeeksDBO WHERE storeId = ? AND moca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (moca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moca);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransitWeeksDBO>() {
      @Override
      @Nullable
      public TransitWeeksDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TransitWeeksDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalShippingDboTransitWeeksDBO(_cursor);
          } else {
            _result = null;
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

  private TransitWeeksDBO __entityCursorConverter_esBraratraAndroidProjectLocalShippingDboTransitWeeksDBO(
      @NonNull final Cursor cursor) {
    final TransitWeeksDBO _entity;
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "storeId");
    final int _cursorIndexOfMoca = CursorUtil.getColumnIndex(cursor, "moca");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final String _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStoreId)) {
        _tmpStoreId = null;
      } else {
        _tmpStoreId = cursor.getString(_cursorIndexOfStoreId);
      }
    }
    final String _tmpMoca;
    if (_cursorIndexOfMoca == -1) {
      _tmpMoca = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMoca)) {
        _tmpMoca = null;
      } else {
        _tmpMoca = cursor.getString(_cursorIndexOfMoca);
      }
    }
    final int _tmpValue;
    if (_cursorIndexOfValue == -1) {
      _tmpValue = 0;
    } else {
      _tmpValue = cursor.getInt(_cursorIndexOfValue);
    }
    _entity = new TransitWeeksDBO(_tmpStoreId,_tmpMoca,_tmpValue);
    return _entity;
  }
}
