package es.braratra.android.project.local.geofence;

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
import es.braratra.android.project.local.geofence.dbo.CenterDBO;
import es.braratra.android.project.local.geofence.dbo.RegionDBO;
import java.lang.Class;
import java.lang.Exception;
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
public final class RegionDao_Impl extends RegionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegionDBO> __insertionAdapterOfRegionDBO;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RegionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionDBO = new EntityInsertionAdapter<RegionDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RegionDBO` (`id`,`name`,`radius`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RegionDBO entity) {
        if (entity.getKeyId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKeyId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindDouble(3, entity.getRadius());
        final CenterDBO _tmpCenter = entity.getCenter();
        statement.bindDouble(4, _tmpCenter.getLatitude());
        statement.bindDouble(5, _tmpCenter.getLongitude());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RegionDBO";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final RegionDBO item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRegionDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends RegionDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRegionDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveRegions(final List<RegionDBO> regions,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRegionDBO.insertAndReturnIdsList(regions);
          __db.setTransactionSuccessful();
          return _result;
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
  public Object getRegionById(final String key, final Continuation<? super RegionDBO> $completion) {
    final String _sql = "SELECT * FROM RegionDBO WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RegionDBO>() {
      @Override
      @Nullable
      public RegionDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RegionDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalGeofenceDboRegionDBO(_cursor);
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

  @Override
  public Object getAllRegions(final Continuation<? super List<RegionDBO>> $completion) {
    final String _sql = "SELECT * FROM RegionDBO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RegionDBO>>() {
      @Override
      @NonNull
      public List<RegionDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RegionDBO> _result = new ArrayList<RegionDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RegionDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalGeofenceDboRegionDBO(_cursor);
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

  private RegionDBO __entityCursorConverter_esBraratraAndroidProjectLocalGeofenceDboRegionDBO(
      @NonNull final Cursor cursor) {
    final RegionDBO _entity;
    final int _cursorIndexOfKeyId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfRadius = CursorUtil.getColumnIndex(cursor, "radius");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final String _tmpKeyId;
    if (_cursorIndexOfKeyId == -1) {
      _tmpKeyId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfKeyId)) {
        _tmpKeyId = null;
      } else {
        _tmpKeyId = cursor.getString(_cursorIndexOfKeyId);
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
    final float _tmpRadius;
    if (_cursorIndexOfRadius == -1) {
      _tmpRadius = 0f;
    } else {
      _tmpRadius = cursor.getFloat(_cursorIndexOfRadius);
    }
    final CenterDBO _tmpCenter;
    final float _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = 0f;
    } else {
      _tmpLatitude = cursor.getFloat(_cursorIndexOfLatitude);
    }
    final float _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = 0f;
    } else {
      _tmpLongitude = cursor.getFloat(_cursorIndexOfLongitude);
    }
    _tmpCenter = new CenterDBO(_tmpLatitude,_tmpLongitude);
    _entity = new RegionDBO(_tmpKeyId,_tmpName,_tmpCenter,_tmpRadius);
    return _entity;
  }
}
