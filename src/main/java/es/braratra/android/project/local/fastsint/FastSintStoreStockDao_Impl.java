package es.braratra.android.project.local.fastsint;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.fastsint.dbo.FastSintStoreStockProductDBO;
import es.braratra.android.project.local.fastsint.dbo.StockProductTypeConverter;
import es.braratra.android.project.local.fastsint.dbo.StockSkuTypeConverter;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FastSintStoreStockDao_Impl extends FastSintStoreStockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FastSintStoreStockProductDBO> __insertionAdapterOfFastSintStoreStockProductDBO;

  private final StockSkuTypeConverter __stockSkuTypeConverter = new StockSkuTypeConverter();

  private final StockProductTypeConverter __stockProductTypeConverter = new StockProductTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FastSintStoreStockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFastSintStoreStockProductDBO = new EntityInsertionAdapter<FastSintStoreStockProductDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FastSintStoreStockProduct` (`physicalStoreId`,`checkedSkusQuantity`,`quantityAvailable`,`availability`,`timeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FastSintStoreStockProductDBO entity) {
        statement.bindLong(1, entity.getPhysicalStoreId());
        final String _tmp = __stockSkuTypeConverter.toJson(entity.getSkusQuantityChecked());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __stockProductTypeConverter.toJson(entity.getSkusQuantityAvailable());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindLong(4, entity.getAvailability());
        statement.bindLong(5, entity.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FastSintStoreStockProduct";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FastSintStoreStockProductDBO fastSintStoreStockProductDBO,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFastSintStoreStockProductDBO.insert(fastSintStoreStockProductDBO);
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
  public Object getStores(final List<Long> physicalStoreIds,
      final Continuation<? super List<FastSintStoreStockProductDBO>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FastSintStoreStockProduct WHERE physicalStoreId IN (");
    final int _inputSize = physicalStoreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : physicalStoreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FastSintStoreStockProductDBO>>() {
      @Override
      @Nullable
      public List<FastSintStoreStockProductDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FastSintStoreStockProductDBO> _result = new ArrayList<FastSintStoreStockProductDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FastSintStoreStockProductDBO _item_1;
            _item_1 = __entityCursorConverter_esBraratraAndroidProjectLocalFastsintDboFastSintStoreStockProductDBO(_cursor);
            _result.add(_item_1);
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

  private FastSintStoreStockProductDBO __entityCursorConverter_esBraratraAndroidProjectLocalFastsintDboFastSintStoreStockProductDBO(
      @NonNull final Cursor cursor) {
    final FastSintStoreStockProductDBO _entity;
    final int _cursorIndexOfPhysicalStoreId = CursorUtil.getColumnIndex(cursor, "physicalStoreId");
    final int _cursorIndexOfSkusQuantityChecked = CursorUtil.getColumnIndex(cursor, "checkedSkusQuantity");
    final int _cursorIndexOfSkusQuantityAvailable = CursorUtil.getColumnIndex(cursor, "quantityAvailable");
    final int _cursorIndexOfAvailability = CursorUtil.getColumnIndex(cursor, "availability");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "timeStamp");
    final long _tmpPhysicalStoreId;
    if (_cursorIndexOfPhysicalStoreId == -1) {
      _tmpPhysicalStoreId = 0;
    } else {
      _tmpPhysicalStoreId = cursor.getLong(_cursorIndexOfPhysicalStoreId);
    }
    final Map<String, Integer> _tmpSkusQuantityChecked;
    if (_cursorIndexOfSkusQuantityChecked == -1) {
      _tmpSkusQuantityChecked = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSkusQuantityChecked)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSkusQuantityChecked);
      }
      _tmpSkusQuantityChecked = __stockSkuTypeConverter.fromJson(_tmp);
    }
    final Map<String, Integer> _tmpSkusQuantityAvailable;
    if (_cursorIndexOfSkusQuantityAvailable == -1) {
      _tmpSkusQuantityAvailable = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfSkusQuantityAvailable)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfSkusQuantityAvailable);
      }
      _tmpSkusQuantityAvailable = __stockProductTypeConverter.fromJson(_tmp_1);
    }
    final int _tmpAvailability;
    if (_cursorIndexOfAvailability == -1) {
      _tmpAvailability = 0;
    } else {
      _tmpAvailability = cursor.getInt(_cursorIndexOfAvailability);
    }
    final long _tmpTimeStamp;
    if (_cursorIndexOfTimeStamp == -1) {
      _tmpTimeStamp = 0;
    } else {
      _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
    }
    _entity = new FastSintStoreStockProductDBO(_tmpPhysicalStoreId,_tmpSkusQuantityChecked,_tmpSkusQuantityAvailable,_tmpAvailability,_tmpTimeStamp);
    return _entity;
  }
}
