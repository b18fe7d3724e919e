package es.braratra.android.project.local.productSearch;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.productSearch.dbo.ProductSearchTermDBO;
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
public final class ProductSearchDao_Impl extends ProductSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductSearchTermDBO> __insertionAdapterOfProductSearchTermDBO;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<ProductSearchTermDBO> __deletionAdapterOfProductSearchTermDBO;

  private final SharedSQLiteStatement __preparedStmtOfClearProductSearchTermDB;

  public ProductSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSearchTermDBO = new EntityInsertionAdapter<ProductSearchTermDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `productsearchterm` (`searchTerm`,`searchDate`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductSearchTermDBO entity) {
        if (entity.getSearchTerm() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSearchTerm());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getSearchDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfProductSearchTermDBO = new EntityDeletionOrUpdateAdapter<ProductSearchTermDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `productsearchterm` WHERE `searchTerm` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductSearchTermDBO entity) {
        if (entity.getSearchTerm() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSearchTerm());
        }
      }
    };
    this.__preparedStmtOfClearProductSearchTermDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from productsearchterm";
        return _query;
      }
    };
  }

  @Override
  public Object insertItem(final ProductSearchTermDBO item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductSearchTermDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeItem(final ProductSearchTermDBO item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductSearchTermDBO.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearProductSearchTermDB(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProductSearchTermDB.acquire();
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
          __preparedStmtOfClearProductSearchTermDB.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductSearchTerm(
      final Continuation<? super List<ProductSearchTermDBO>> $completion) {
    final String _sql = "SELECT * FROM productsearchterm";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductSearchTermDBO>>() {
      @Override
      @NonNull
      public List<ProductSearchTermDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductSearchTermDBO> _result = new ArrayList<ProductSearchTermDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductSearchTermDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalProductSearchDboProductSearchTermDBO(_cursor);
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

  private ProductSearchTermDBO __entityCursorConverter_esBraratraAndroidProjectLocalProductSearchDboProductSearchTermDBO(
      @NonNull final Cursor cursor) {
    final ProductSearchTermDBO _entity;
    final int _cursorIndexOfSearchTerm = CursorUtil.getColumnIndex(cursor, "searchTerm");
    final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndex(cursor, "searchDate");
    final String _tmpSearchTerm;
    if (_cursorIndexOfSearchTerm == -1) {
      _tmpSearchTerm = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSearchTerm)) {
        _tmpSearchTerm = null;
      } else {
        _tmpSearchTerm = cursor.getString(_cursorIndexOfSearchTerm);
      }
    }
    final Date _tmpSearchDate;
    if (_cursorIndexOfSearchDate == -1) {
      _tmpSearchDate = null;
    } else {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfSearchDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfSearchDate);
      }
      _tmpSearchDate = __converters.fromTimestamp(_tmp);
    }
    _entity = new ProductSearchTermDBO(_tmpSearchTerm,_tmpSearchDate);
    return _entity;
  }
}
