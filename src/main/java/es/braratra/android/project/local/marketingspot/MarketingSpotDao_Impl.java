package es.braratra.android.project.local.marketingspot;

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
import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.marketingspot.dbo.MarketingSpotDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingSpotDao_Impl extends MarketingSpotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MarketingSpotDBO> __insertionAdapterOfMarketingSpotDBO;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClearDatabase;

  public MarketingSpotDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketingSpotDBO = new EntityInsertionAdapter<MarketingSpotDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MarketingSpotDBO` (`name`,`value`,`lastRefreshed`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingSpotDBO entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearDatabase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MarketingSpotDBO";
        return _query;
      }
    };
  }

  @Override
  public Object insertMarketingSpots(final List<MarketingSpotDBO> spot,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingSpotDBO.insert(spot);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearDatabase(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDatabase.acquire();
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
          __preparedStmtOfClearDatabase.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMarketingSpot(final String spotkey,
      final Continuation<? super MarketingSpotDBO> $completion) {
    final String _sql = "SELECT * FROM MarketingSpotDBO WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spotkey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spotkey);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MarketingSpotDBO>() {
      @Override
      @Nullable
      public MarketingSpotDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MarketingSpotDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalMarketingspotDboMarketingSpotDBO(_cursor);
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

  private MarketingSpotDBO __entityCursorConverter_esBraratraAndroidProjectLocalMarketingspotDboMarketingSpotDBO(
      @NonNull final Cursor cursor) {
    final MarketingSpotDBO _entity;
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndex(cursor, "lastRefreshed");
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpValue;
    if (_cursorIndexOfValue == -1) {
      _tmpValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
    }
    final Date _tmpLastRefreshed;
    if (_cursorIndexOfLastRefreshed == -1) {
      _tmpLastRefreshed = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfLastRefreshed)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLastRefreshed);
      }
      _tmpLastRefreshed = __converters.fromTimestamp(_tmp);
    }
    _entity = new MarketingSpotDBO(_tmpName,_tmpValue,_tmpLastRefreshed);
    return _entity;
  }
}
