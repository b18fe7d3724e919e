package es.braratra.android.project.local.technicaldatasheet;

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
import es.braratra.android.project.local.converter.TechnicalDataSheetConverters;
import es.braratra.android.project.local.technicaldatasheet.dbo.TechnicalDataSheetDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TechnicalDataSheetDao_Impl extends TechnicalDataSheetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TechnicalDataSheetDBO> __insertionAdapterOfTechnicalDataSheetDBO;

  private final TechnicalDataSheetConverters __technicalDataSheetConverters = new TechnicalDataSheetConverters();

  private final SharedSQLiteStatement __preparedStmtOfClearDatabase;

  public TechnicalDataSheetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTechnicalDataSheetDBO = new EntityInsertionAdapter<TechnicalDataSheetDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TechnicalDataSheetDBO` (`id`,`values`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TechnicalDataSheetDBO entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final String _tmp = __technicalDataSheetConverters.valuesMapToJson(entity.getValues());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfClearDatabase = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TechnicalDataSheetDBO";
        return _query;
      }
    };
  }

  @Override
  public Object insertTechnicalDataSheet(final List<TechnicalDataSheetDBO> technicalDataSheets,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTechnicalDataSheetDBO.insert(technicalDataSheets);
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
  public Object getTechnicalDataSheet(final String id,
      final Continuation<? super TechnicalDataSheetDBO> $completion) {
    final String _sql = "SELECT * FROM TechnicalDataSheetDBO WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TechnicalDataSheetDBO>() {
      @Override
      @Nullable
      public TechnicalDataSheetDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TechnicalDataSheetDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalTechnicaldatasheetDboTechnicalDataSheetDBO(_cursor);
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

  private TechnicalDataSheetDBO __entityCursorConverter_esBraratraAndroidProjectLocalTechnicaldatasheetDboTechnicalDataSheetDBO(
      @NonNull final Cursor cursor) {
    final TechnicalDataSheetDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfValues = CursorUtil.getColumnIndex(cursor, "values");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final Map<String, Object> _tmpValues;
    if (_cursorIndexOfValues == -1) {
      _tmpValues = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfValues)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfValues);
      }
      _tmpValues = __technicalDataSheetConverters.toValuesMap(_tmp);
    }
    _entity = new TechnicalDataSheetDBO(_tmpId,_tmpValues);
    return _entity;
  }
}
