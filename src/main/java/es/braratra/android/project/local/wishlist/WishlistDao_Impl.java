package es.braratra.android.project.local.wishlist;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.wishlist.dbo.WishlistDBO;
import es.braratra.android.project.local.wishlist.dbo.WishlistItemDBO;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class WishlistDao_Impl extends WishlistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WishlistDBO> __insertionAdapterOfWishlistDBO;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<WishlistItemDBO> __insertionAdapterOfWishlistItemDBO;

  private final SharedSQLiteStatement __preparedStmtOfClearWishlist;

  private final SharedSQLiteStatement __preparedStmtOfClearWishlist_1;

  private final SharedSQLiteStatement __preparedStmtOfClearWishlistItems;

  private final SharedSQLiteStatement __preparedStmtOfClearWishlistItems_1;

  public WishlistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishlistDBO = new EntityInsertionAdapter<WishlistDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wishlist` (`creationDate`,`modificationDate`,`name`,`sharedToken`,`shared`,`wishlistKind`,`wishlistType`,`description`,`eventDate`,`userName`,`userLastName`,`wishlistSubtype`,`validationCode`,`pin`,`lastRefreshed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WishlistDBO entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getModificationDate());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSharedToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSharedToken());
        }
        final Integer _tmp = entity.getShared() == null ? null : (entity.getShared() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getWishlistKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWishlistKind());
        }
        if (entity.getWishlistType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWishlistType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getEventDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (entity.getUserName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUserName());
        }
        if (entity.getUserLastName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUserLastName());
        }
        if (entity.getWishlistSubtype() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWishlistSubtype());
        }
        if (entity.getValidationCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getValidationCode());
        }
        if (entity.getPin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPin());
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp_2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfWishlistItemDBO = new EntityInsertionAdapter<WishlistItemDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wishlist_item` (`categoryId`,`catentryId`,`productId`,`quantity`,`partnumber`,`wishlistName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WishlistItemDBO entity) {
        if (entity.getCategoryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCategoryId());
        }
        statement.bindLong(2, entity.getCatentryId());
        statement.bindLong(3, entity.getProductId());
        statement.bindLong(4, entity.getQuantity());
        if (entity.getPartnumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPartnumber());
        }
        if (entity.getWishlistName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWishlistName());
        }
      }
    };
    this.__preparedStmtOfClearWishlist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wishlist";
        return _query;
      }
    };
    this.__preparedStmtOfClearWishlist_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wishlist WHERE name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearWishlistItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wishlist_item";
        return _query;
      }
    };
    this.__preparedStmtOfClearWishlistItems_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wishlist_item WHERE wishlistName = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final WishlistDBO item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWishlistDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends WishlistDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWishlistDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveItems(final List<WishlistItemDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWishlistItemDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object save(final WishlistDBO wishlist, final List<WishlistItemDBO> wishlistItems,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WishlistDao_Impl.super.save(wishlist, wishlistItems, __cont), $completion);
  }

  @Override
  public Object clearWishlist(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWishlist.acquire();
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
          __preparedStmtOfClearWishlist.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearWishlist(final String wishlistName,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWishlist_1.acquire();
        int _argIndex = 1;
        if (wishlistName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wishlistName);
        }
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
          __preparedStmtOfClearWishlist_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearWishlistItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWishlistItems.acquire();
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
          __preparedStmtOfClearWishlistItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearWishlistItems(final String wishlistName,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWishlistItems_1.acquire();
        int _argIndex = 1;
        if (wishlistName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wishlistName);
        }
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
          __preparedStmtOfClearWishlistItems_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<WishlistDBO> getWishlist(final String name) {
    final String _sql = "SELECT * FROM wishlist WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wishlist"}, new Callable<WishlistDBO>() {
      @Override
      @NonNull
      public WishlistDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final WishlistDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalWishlistDboWishlistDBO(_cursor);
          } else {
            _result = null;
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
  public Object getWishlists(final Continuation<? super List<WishlistDBO>> $completion) {
    final String _sql = "SELECT * FROM wishlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WishlistDBO>>() {
      @Override
      @NonNull
      public List<WishlistDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WishlistDBO> _result = new ArrayList<WishlistDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WishlistDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalWishlistDboWishlistDBO(_cursor);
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
  public Object getItemsFromWishlist(final String wishlistName,
      final Continuation<? super List<WishlistItemDBO>> $completion) {
    final String _sql = "SELECT * FROM wishlist_item WHERE wishlistName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wishlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wishlistName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WishlistItemDBO>>() {
      @Override
      @NonNull
      public List<WishlistItemDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WishlistItemDBO> _result = new ArrayList<WishlistItemDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WishlistItemDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalWishlistDboWishlistItemDBO(_cursor);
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

  private WishlistDBO __entityCursorConverter_esBraratraAndroidProjectLocalWishlistDboWishlistDBO(
      @NonNull final Cursor cursor) {
    final WishlistDBO _entity;
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(cursor, "creationDate");
    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(cursor, "modificationDate");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSharedToken = CursorUtil.getColumnIndex(cursor, "sharedToken");
    final int _cursorIndexOfShared = CursorUtil.getColumnIndex(cursor, "shared");
    final int _cursorIndexOfWishlistKind = CursorUtil.getColumnIndex(cursor, "wishlistKind");
    final int _cursorIndexOfWishlistType = CursorUtil.getColumnIndex(cursor, "wishlistType");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfEventDate = CursorUtil.getColumnIndex(cursor, "eventDate");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "userName");
    final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndex(cursor, "userLastName");
    final int _cursorIndexOfWishlistSubtype = CursorUtil.getColumnIndex(cursor, "wishlistSubtype");
    final int _cursorIndexOfValidationCode = CursorUtil.getColumnIndex(cursor, "validationCode");
    final int _cursorIndexOfPin = CursorUtil.getColumnIndex(cursor, "pin");
    final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndex(cursor, "lastRefreshed");
    final String _tmpCreationDate;
    if (_cursorIndexOfCreationDate == -1) {
      _tmpCreationDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCreationDate)) {
        _tmpCreationDate = null;
      } else {
        _tmpCreationDate = cursor.getString(_cursorIndexOfCreationDate);
      }
    }
    final String _tmpModificationDate;
    if (_cursorIndexOfModificationDate == -1) {
      _tmpModificationDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfModificationDate)) {
        _tmpModificationDate = null;
      } else {
        _tmpModificationDate = cursor.getString(_cursorIndexOfModificationDate);
      }
    }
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
    final String _tmpSharedToken;
    if (_cursorIndexOfSharedToken == -1) {
      _tmpSharedToken = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSharedToken)) {
        _tmpSharedToken = null;
      } else {
        _tmpSharedToken = cursor.getString(_cursorIndexOfSharedToken);
      }
    }
    final Boolean _tmpShared;
    if (_cursorIndexOfShared == -1) {
      _tmpShared = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfShared)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfShared);
      }
      _tmpShared = _tmp == null ? null : _tmp != 0;
    }
    final String _tmpWishlistKind;
    if (_cursorIndexOfWishlistKind == -1) {
      _tmpWishlistKind = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWishlistKind)) {
        _tmpWishlistKind = null;
      } else {
        _tmpWishlistKind = cursor.getString(_cursorIndexOfWishlistKind);
      }
    }
    final String _tmpWishlistType;
    if (_cursorIndexOfWishlistType == -1) {
      _tmpWishlistType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWishlistType)) {
        _tmpWishlistType = null;
      } else {
        _tmpWishlistType = cursor.getString(_cursorIndexOfWishlistType);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final Date _tmpEventDate;
    if (_cursorIndexOfEventDate == -1) {
      _tmpEventDate = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfEventDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfEventDate);
      }
      _tmpEventDate = __converters.fromTimestamp(_tmp_1);
    }
    final String _tmpUserName;
    if (_cursorIndexOfUserName == -1) {
      _tmpUserName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
    }
    final String _tmpUserLastName;
    if (_cursorIndexOfUserLastName == -1) {
      _tmpUserLastName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserLastName)) {
        _tmpUserLastName = null;
      } else {
        _tmpUserLastName = cursor.getString(_cursorIndexOfUserLastName);
      }
    }
    final String _tmpWishlistSubtype;
    if (_cursorIndexOfWishlistSubtype == -1) {
      _tmpWishlistSubtype = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWishlistSubtype)) {
        _tmpWishlistSubtype = null;
      } else {
        _tmpWishlistSubtype = cursor.getString(_cursorIndexOfWishlistSubtype);
      }
    }
    final String _tmpValidationCode;
    if (_cursorIndexOfValidationCode == -1) {
      _tmpValidationCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValidationCode)) {
        _tmpValidationCode = null;
      } else {
        _tmpValidationCode = cursor.getString(_cursorIndexOfValidationCode);
      }
    }
    final String _tmpPin;
    if (_cursorIndexOfPin == -1) {
      _tmpPin = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPin)) {
        _tmpPin = null;
      } else {
        _tmpPin = cursor.getString(_cursorIndexOfPin);
      }
    }
    final Date _tmpLastRefreshed;
    if (_cursorIndexOfLastRefreshed == -1) {
      _tmpLastRefreshed = null;
    } else {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfLastRefreshed)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfLastRefreshed);
      }
      _tmpLastRefreshed = __converters.fromTimestamp(_tmp_2);
    }
    _entity = new WishlistDBO(_tmpCreationDate,_tmpModificationDate,_tmpName,_tmpSharedToken,_tmpShared,_tmpWishlistKind,_tmpWishlistType,_tmpDescription,_tmpEventDate,_tmpUserName,_tmpUserLastName,_tmpWishlistSubtype,_tmpValidationCode,_tmpPin,_tmpLastRefreshed);
    return _entity;
  }

  private WishlistItemDBO __entityCursorConverter_esBraratraAndroidProjectLocalWishlistDboWishlistItemDBO(
      @NonNull final Cursor cursor) {
    final WishlistItemDBO _entity;
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "categoryId");
    final int _cursorIndexOfCatentryId = CursorUtil.getColumnIndex(cursor, "catentryId");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "productId");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfPartnumber = CursorUtil.getColumnIndex(cursor, "partnumber");
    final int _cursorIndexOfWishlistName = CursorUtil.getColumnIndex(cursor, "wishlistName");
    final Long _tmpCategoryId;
    if (_cursorIndexOfCategoryId == -1) {
      _tmpCategoryId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
      }
    }
    final long _tmpCatentryId;
    if (_cursorIndexOfCatentryId == -1) {
      _tmpCatentryId = 0;
    } else {
      _tmpCatentryId = cursor.getLong(_cursorIndexOfCatentryId);
    }
    final long _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = 0;
    } else {
      _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
    }
    final long _tmpQuantity;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity = 0;
    } else {
      _tmpQuantity = cursor.getLong(_cursorIndexOfQuantity);
    }
    final String _tmpPartnumber;
    if (_cursorIndexOfPartnumber == -1) {
      _tmpPartnumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPartnumber)) {
        _tmpPartnumber = null;
      } else {
        _tmpPartnumber = cursor.getString(_cursorIndexOfPartnumber);
      }
    }
    final String _tmpWishlistName;
    if (_cursorIndexOfWishlistName == -1) {
      _tmpWishlistName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWishlistName)) {
        _tmpWishlistName = null;
      } else {
        _tmpWishlistName = cursor.getString(_cursorIndexOfWishlistName);
      }
    }
    _entity = new WishlistItemDBO(_tmpCategoryId,_tmpCatentryId,_tmpProductId,_tmpQuantity,_tmpPartnumber,_tmpWishlistName);
    return _entity;
  }
}
