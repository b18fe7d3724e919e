package es.braratra.android.project.local.order.livesummary;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.order.livesummary.dbo.OrderLiveSummaryDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class OrderLiveSummaryDAO_Impl implements OrderLiveSummaryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderLiveSummaryDBO> __insertionAdapterOfOrderLiveSummaryDBO;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<OrderLiveSummaryDBO> __updateAdapterOfOrderLiveSummaryDBO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrderLiveSummaryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderLiveSummaryDBO = new EntityInsertionAdapter<OrderLiveSummaryDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OrderLiveSummaryDBO` (`productId`,`orderId`,`shippingMethodId`,`colorId`,`status`,`lastUpdate`,`suborders`,`image`,`kind`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderLiveSummaryDBO entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getOrderId());
        statement.bindLong(3, entity.getShippingMethodId());
        if (entity.getColorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColorId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final int _tmp_1 = entity.getSuborders() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImage());
        }
        if (entity.getKind() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKind());
        }
      }
    };
    this.__updateAdapterOfOrderLiveSummaryDBO = new EntityDeletionOrUpdateAdapter<OrderLiveSummaryDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `OrderLiveSummaryDBO` SET `productId` = ?,`orderId` = ?,`shippingMethodId` = ?,`colorId` = ?,`status` = ?,`lastUpdate` = ?,`suborders` = ?,`image` = ?,`kind` = ? WHERE `productId` = ? AND `orderId` = ? AND `shippingMethodId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderLiveSummaryDBO entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getOrderId());
        statement.bindLong(3, entity.getShippingMethodId());
        if (entity.getColorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColorId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getLastUpdate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        final int _tmp_1 = entity.getSuborders() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImage());
        }
        if (entity.getKind() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKind());
        }
        statement.bindLong(10, entity.getProductId());
        statement.bindLong(11, entity.getOrderId());
        statement.bindLong(12, entity.getShippingMethodId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OrderLiveSummaryDBO";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<OrderLiveSummaryDBO> orders,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderLiveSummaryDBO.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<OrderLiveSummaryDBO> orders,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrderLiveSummaryDBO.handleMultiple(orders);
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
  public Object getAll(final Continuation<? super List<OrderLiveSummaryDBO>> $completion) {
    final String _sql = "SELECT * FROM OrderLiveSummaryDBO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderLiveSummaryDBO>>() {
      @Override
      @Nullable
      public List<OrderLiveSummaryDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OrderLiveSummaryDBO> _result = new ArrayList<OrderLiveSummaryDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderLiveSummaryDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalOrderLivesummaryDboOrderLiveSummaryDBO(_cursor);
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

  @Override
  public Object deleteAll(final List<Long> orderIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM OrderLiveSummaryDBO WHERE orderId IN (");
        final int _inputSize = orderIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : orderIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private OrderLiveSummaryDBO __entityCursorConverter_esBraratraAndroidProjectLocalOrderLivesummaryDboOrderLiveSummaryDBO(
      @NonNull final Cursor cursor) {
    final OrderLiveSummaryDBO _entity;
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "orderId");
    final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndex(cursor, "shippingMethodId");
    final int _cursorIndexOfColorId = CursorUtil.getColumnIndex(cursor, "colorId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndex(cursor, "lastUpdate");
    final int _cursorIndexOfSuborders = CursorUtil.getColumnIndex(cursor, "suborders");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfKind = CursorUtil.getColumnIndex(cursor, "kind");
    final long _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = 0;
    } else {
      _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
    }
    final long _tmpOrderId;
    if (_cursorIndexOfOrderId == -1) {
      _tmpOrderId = 0;
    } else {
      _tmpOrderId = cursor.getLong(_cursorIndexOfOrderId);
    }
    final long _tmpShippingMethodId;
    if (_cursorIndexOfShippingMethodId == -1) {
      _tmpShippingMethodId = 0;
    } else {
      _tmpShippingMethodId = cursor.getLong(_cursorIndexOfShippingMethodId);
    }
    final String _tmpColorId;
    if (_cursorIndexOfColorId == -1) {
      _tmpColorId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfColorId)) {
        _tmpColorId = null;
      } else {
        _tmpColorId = cursor.getString(_cursorIndexOfColorId);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
    }
    final Date _tmpLastUpdate;
    if (_cursorIndexOfLastUpdate == -1) {
      _tmpLastUpdate = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfLastUpdate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfLastUpdate);
      }
      _tmpLastUpdate = __converters.fromTimestamp(_tmp);
    }
    final boolean _tmpSuborders;
    if (_cursorIndexOfSuborders == -1) {
      _tmpSuborders = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSuborders);
      _tmpSuborders = _tmp_1 != 0;
    }
    final String _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
    }
    final String _tmpKind;
    if (_cursorIndexOfKind == -1) {
      _tmpKind = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKind)) {
        _tmpKind = null;
      } else {
        _tmpKind = cursor.getString(_cursorIndexOfKind);
      }
    }
    _entity = new OrderLiveSummaryDBO(_tmpProductId,_tmpOrderId,_tmpShippingMethodId,_tmpColorId,_tmpStatus,_tmpLastUpdate,_tmpSuborders,_tmpImage,_tmpKind);
    return _entity;
  }
}
