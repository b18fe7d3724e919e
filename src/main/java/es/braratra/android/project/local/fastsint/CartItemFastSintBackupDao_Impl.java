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
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.fastsint.dbo.CartItemCustomizationFastSintBackupDBO;
import es.braratra.android.project.local.fastsint.dbo.CartItemFastSintBackupDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemFastSintBackupDao_Impl extends CartItemFastSintBackupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartItemFastSintBackupDBO> __insertionAdapterOfCartItemFastSintBackupDBO;

  private final EntityInsertionAdapter<CartItemCustomizationFastSintBackupDBO> __insertionAdapterOfCartItemCustomizationFastSintBackupDBO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomizations;

  public CartItemFastSintBackupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemFastSintBackupDBO = new EntityInsertionAdapter<CartItemFastSintBackupDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CartItemFastSintBackup` (`sku`,`quantity`,`id`,`parentId`,`style`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartItemFastSintBackupDBO entity) {
        statement.bindLong(1, entity.getSku());
        statement.bindLong(2, entity.getQuantity());
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getParentId());
        if (entity.getStyle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStyle());
        }
      }
    };
    this.__insertionAdapterOfCartItemCustomizationFastSintBackupDBO = new EntityInsertionAdapter<CartItemCustomizationFastSintBackupDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `CartItemCustomizationFastSintBackup` (`customizationDataType`,`areaId`,`typographyId`,`colorId`,`text`,`cartItemId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartItemCustomizationFastSintBackupDBO entity) {
        if (entity.getDataType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDataType());
        }
        if (entity.getAreaId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAreaId());
        }
        if (entity.getTypographyId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTypographyId());
        }
        if (entity.getColorId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getColorId());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        statement.bindLong(6, entity.getCartItemId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CartItemFastSintBackup";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCustomizations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CartItemCustomizationFastSintBackup";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final CartItemFastSintBackupDBO item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartItemFastSintBackupDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends CartItemFastSintBackupDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartItemFastSintBackupDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveCustomizations(
      final List<CartItemCustomizationFastSintBackupDBO> cartItemFastSintBackupDBOList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartItemCustomizationFastSintBackupDBO.insert(cartItemFastSintBackupDBOList);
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
  public Object deleteAllCustomizations(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomizations.acquire();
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
          __preparedStmtOfDeleteAllCustomizations.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<CartItemFastSintBackupDBO>> $completion) {
    final String _sql = "SELECT * FROM CartItemFastSintBackup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItemFastSintBackupDBO>>() {
      @Override
      @NonNull
      public List<CartItemFastSintBackupDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CartItemFastSintBackupDBO> _result = new ArrayList<CartItemFastSintBackupDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartItemFastSintBackupDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalFastsintDboCartItemFastSintBackupDBO(_cursor);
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
  public Object getCustomizations(final long cartItemId,
      final Continuation<? super List<CartItemCustomizationFastSintBackupDBO>> $completion) {
    final String _sql = "SELECT * FROM CartItemCustomizationFastSintBackup WHERE cartItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartItemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItemCustomizationFastSintBackupDBO>>() {
      @Override
      @Nullable
      public List<CartItemCustomizationFastSintBackupDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CartItemCustomizationFastSintBackupDBO> _result = new ArrayList<CartItemCustomizationFastSintBackupDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartItemCustomizationFastSintBackupDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalFastsintDboCartItemCustomizationFastSintBackupDBO(_cursor);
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

  private CartItemFastSintBackupDBO __entityCursorConverter_esBraratraAndroidProjectLocalFastsintDboCartItemFastSintBackupDBO(
      @NonNull final Cursor cursor) {
    final CartItemFastSintBackupDBO _entity;
    final int _cursorIndexOfSku = CursorUtil.getColumnIndex(cursor, "sku");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfStyle = CursorUtil.getColumnIndex(cursor, "style");
    final long _tmpSku;
    if (_cursorIndexOfSku == -1) {
      _tmpSku = 0;
    } else {
      _tmpSku = cursor.getLong(_cursorIndexOfSku);
    }
    final long _tmpQuantity;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity = 0;
    } else {
      _tmpQuantity = cursor.getLong(_cursorIndexOfQuantity);
    }
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpParentId;
    if (_cursorIndexOfParentId == -1) {
      _tmpParentId = 0;
    } else {
      _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
    }
    final String _tmpStyle;
    if (_cursorIndexOfStyle == -1) {
      _tmpStyle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStyle)) {
        _tmpStyle = null;
      } else {
        _tmpStyle = cursor.getString(_cursorIndexOfStyle);
      }
    }
    _entity = new CartItemFastSintBackupDBO(_tmpSku,_tmpQuantity,_tmpId,_tmpParentId,_tmpStyle);
    return _entity;
  }

  private CartItemCustomizationFastSintBackupDBO __entityCursorConverter_esBraratraAndroidProjectLocalFastsintDboCartItemCustomizationFastSintBackupDBO(
      @NonNull final Cursor cursor) {
    final CartItemCustomizationFastSintBackupDBO _entity;
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "customizationDataType");
    final int _cursorIndexOfAreaId = CursorUtil.getColumnIndex(cursor, "areaId");
    final int _cursorIndexOfTypographyId = CursorUtil.getColumnIndex(cursor, "typographyId");
    final int _cursorIndexOfColorId = CursorUtil.getColumnIndex(cursor, "colorId");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndex(cursor, "cartItemId");
    final String _tmpDataType;
    if (_cursorIndexOfDataType == -1) {
      _tmpDataType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDataType)) {
        _tmpDataType = null;
      } else {
        _tmpDataType = cursor.getString(_cursorIndexOfDataType);
      }
    }
    final Integer _tmpAreaId;
    if (_cursorIndexOfAreaId == -1) {
      _tmpAreaId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAreaId)) {
        _tmpAreaId = null;
      } else {
        _tmpAreaId = cursor.getInt(_cursorIndexOfAreaId);
      }
    }
    final Integer _tmpTypographyId;
    if (_cursorIndexOfTypographyId == -1) {
      _tmpTypographyId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypographyId)) {
        _tmpTypographyId = null;
      } else {
        _tmpTypographyId = cursor.getInt(_cursorIndexOfTypographyId);
      }
    }
    final Integer _tmpColorId;
    if (_cursorIndexOfColorId == -1) {
      _tmpColorId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfColorId)) {
        _tmpColorId = null;
      } else {
        _tmpColorId = cursor.getInt(_cursorIndexOfColorId);
      }
    }
    final String _tmpText;
    if (_cursorIndexOfText == -1) {
      _tmpText = null;
    } else {
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = cursor.getString(_cursorIndexOfText);
      }
    }
    final long _tmpCartItemId;
    if (_cursorIndexOfCartItemId == -1) {
      _tmpCartItemId = 0;
    } else {
      _tmpCartItemId = cursor.getLong(_cursorIndexOfCartItemId);
    }
    _entity = new CartItemCustomizationFastSintBackupDBO(_tmpDataType,_tmpAreaId,_tmpTypographyId,_tmpColorId,_tmpText,_tmpCartItemId);
    return _entity;
  }
}
