package es.braratra.android.project.local.sizeguide.bathrobe;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.converter.BathRobeConverters;
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeDBO;
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeSizeDBO;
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
public final class SizeGuideBathrobeDao_Impl extends SizeGuideBathrobeDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final EntityUpsertionAdapter<BathrobeDBO> __upsertionAdapterOfBathrobeDBO;

  private final BathRobeConverters __bathRobeConverters = new BathRobeConverters();

  public SizeGuideBathrobeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM size_guide_bathrobe";
        return _query;
      }
    };
    this.__upsertionAdapterOfBathrobeDBO = new EntityUpsertionAdapter<BathrobeDBO>(new EntityInsertionAdapter<BathrobeDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `size_guide_bathrobe` (`moca`,`sizes`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BathrobeDBO entity) {
        if (entity.getTymoca() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTymoca());
        }
        final String _tmp = __bathRobeConverters.bathRobeSizeListToJson(entity.getSizes());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<BathrobeDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `size_guide_bathrobe` SET `moca` = ?,`sizes` = ? WHERE `moca` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BathrobeDBO entity) {
        if (entity.getTymoca() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTymoca());
        }
        final String _tmp = __bathRobeConverters.bathRobeSizeListToJson(entity.getSizes());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getTymoca() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTymoca());
        }
      }
    });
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
  public Object insertBathrobes(final List<BathrobeDBO> bathRobes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfBathrobeDBO.upsert(bathRobes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBathrobe(final String tymoca,
      final Continuation<? super BathrobeDBO> $completion) {
    final String _sql = "SELECT * FROM size_guide_bathrobe WHERE moca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tymoca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tymoca);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BathrobeDBO>() {
      @Override
      @Nullable
      public BathrobeDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BathrobeDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalSizeguideBathrobeDboBathrobeDBO(_cursor);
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

  private BathrobeDBO __entityCursorConverter_esBraratraAndroidProjectLocalSizeguideBathrobeDboBathrobeDBO(
      @NonNull final Cursor cursor) {
    final BathrobeDBO _entity;
    final int _cursorIndexOfTymoca = CursorUtil.getColumnIndex(cursor, "moca");
    final int _cursorIndexOfSizes = CursorUtil.getColumnIndex(cursor, "sizes");
    final String _tmpTymoca;
    if (_cursorIndexOfTymoca == -1) {
      _tmpTymoca = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTymoca)) {
        _tmpTymoca = null;
      } else {
        _tmpTymoca = cursor.getString(_cursorIndexOfTymoca);
      }
    }
    final List<BathrobeSizeDBO> _tmpSizes;
    if (_cursorIndexOfSizes == -1) {
      _tmpSizes = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSizes)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSizes);
      }
      _tmpSizes = __bathRobeConverters.toBathRobeSizeList(_tmp);
    }
    _entity = new BathrobeDBO(_tmpTymoca,_tmpSizes);
    return _entity;
  }
}
