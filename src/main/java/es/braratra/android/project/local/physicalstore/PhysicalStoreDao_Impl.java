package es.braratra.android.project.local.physicalstore;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.PhysicalStoreDayConverter;
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreDBO;
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreScheduleDBO;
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
public final class PhysicalStoreDao_Impl extends PhysicalStoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhysicalStoreDBO> __insertionAdapterOfPhysicalStoreDBO;

  private final PhysicalStoreDayConverter __physicalStoreDayConverter = new PhysicalStoreDayConverter();

  private final EntityInsertionAdapter<PhysicalStoreDBO> __insertionAdapterOfPhysicalStoreDBO_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PhysicalStoreDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhysicalStoreDBO = new EntityInsertionAdapter<PhysicalStoreDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `physical_store_entity` (`physicalStoreId`,`name`,`latitude`,`longitude`,`countryName`,`countryCode`,`state`,`stateCode`,`address`,`city`,`zipCode`,`sections`,`phones`,`storeOnlyForEmployees`,`storeTemporaryClosed`,`additionalServices`,`normalSchedule`,`holidaySchedule`,`nextOpeningDaysSchedule`,`availableInFastSintStoreMode`,`favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhysicalStoreDBO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        if (entity.getCountryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getState());
        }
        if (entity.getStateCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStateCode());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getZipCode());
        }
        if (entity.getSections() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSections());
        }
        final String _tmp = __physicalStoreDayConverter.stringListToJson(entity.getPhones());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        final int _tmp_1 = entity.getStoreOnlyForEmployees() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getStoreTemporaryClosed() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final String _tmp_3 = __physicalStoreDayConverter.intListToJson(entity.getAdditionalServices());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        final String _tmp_4 = __physicalStoreDayConverter.scheduleListToJson(entity.getNormalSchedule());
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __physicalStoreDayConverter.scheduleListToJson(entity.getHolidaySchedule());
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_5);
        }
        final String _tmp_6 = __physicalStoreDayConverter.scheduleListToJson(entity.getNextOpeningDaysSchedule());
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_6);
        }
        final int _tmp_7 = entity.getAvailableInFastSintStoreMode() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
        final int _tmp_8 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(21, _tmp_8);
      }
    };
    this.__insertionAdapterOfPhysicalStoreDBO_1 = new EntityInsertionAdapter<PhysicalStoreDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `physical_store_entity` (`physicalStoreId`,`name`,`latitude`,`longitude`,`countryName`,`countryCode`,`state`,`stateCode`,`address`,`city`,`zipCode`,`sections`,`phones`,`storeOnlyForEmployees`,`storeTemporaryClosed`,`additionalServices`,`normalSchedule`,`holidaySchedule`,`nextOpeningDaysSchedule`,`availableInFastSintStoreMode`,`favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhysicalStoreDBO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        if (entity.getCountryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getState());
        }
        if (entity.getStateCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStateCode());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getZipCode());
        }
        if (entity.getSections() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSections());
        }
        final String _tmp = __physicalStoreDayConverter.stringListToJson(entity.getPhones());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        final int _tmp_1 = entity.getStoreOnlyForEmployees() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getStoreTemporaryClosed() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final String _tmp_3 = __physicalStoreDayConverter.intListToJson(entity.getAdditionalServices());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        final String _tmp_4 = __physicalStoreDayConverter.scheduleListToJson(entity.getNormalSchedule());
        if (_tmp_4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __physicalStoreDayConverter.scheduleListToJson(entity.getHolidaySchedule());
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_5);
        }
        final String _tmp_6 = __physicalStoreDayConverter.scheduleListToJson(entity.getNextOpeningDaysSchedule());
        if (_tmp_6 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_6);
        }
        final int _tmp_7 = entity.getAvailableInFastSintStoreMode() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
        final int _tmp_8 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(21, _tmp_8);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM physical_store_entity";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final PhysicalStoreDBO item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhysicalStoreDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends PhysicalStoreDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhysicalStoreDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object savePhysicalStoresWithoutReplace(final List<PhysicalStoreDBO> physicalStores,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhysicalStoreDBO_1.insert(physicalStores);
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
  public Object getPhysicalStores(final Continuation<? super List<PhysicalStoreDBO>> $completion) {
    final String _sql = "SELECT * FROM physical_store_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PhysicalStoreDBO>>() {
      @Override
      @NonNull
      public List<PhysicalStoreDBO> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<PhysicalStoreDBO> _result = new ArrayList<PhysicalStoreDBO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PhysicalStoreDBO _item;
              _item = __entityCursorConverter_esBraratraAndroidProjectLocalPhysicalstoreDboPhysicalStoreDBO(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPhysicalStore(final long id,
      final Continuation<? super PhysicalStoreDBO> $completion) {
    final String _sql = "SELECT * FROM physical_store_entity WHERE physicalStoreId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PhysicalStoreDBO>() {
      @Override
      @NonNull
      public PhysicalStoreDBO call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final PhysicalStoreDBO _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_esBraratraAndroidProjectLocalPhysicalstoreDboPhysicalStoreDBO(_cursor);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFavouritePhysicalStores(
      final Continuation<? super List<PhysicalStoreDBO>> $completion) {
    final String _sql = "SELECT * FROM physical_store_entity WHERE favourite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PhysicalStoreDBO>>() {
      @Override
      @NonNull
      public List<PhysicalStoreDBO> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<PhysicalStoreDBO> _result = new ArrayList<PhysicalStoreDBO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PhysicalStoreDBO _item;
              _item = __entityCursorConverter_esBraratraAndroidProjectLocalPhysicalstoreDboPhysicalStoreDBO(_cursor);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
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

  private PhysicalStoreDBO __entityCursorConverter_esBraratraAndroidProjectLocalPhysicalstoreDboPhysicalStoreDBO(
      @NonNull final Cursor cursor) {
    final PhysicalStoreDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "physicalStoreId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndex(cursor, "countryName");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndex(cursor, "stateCode");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(cursor, "zipCode");
    final int _cursorIndexOfSections = CursorUtil.getColumnIndex(cursor, "sections");
    final int _cursorIndexOfPhones = CursorUtil.getColumnIndex(cursor, "phones");
    final int _cursorIndexOfStoreOnlyForEmployees = CursorUtil.getColumnIndex(cursor, "storeOnlyForEmployees");
    final int _cursorIndexOfStoreTemporaryClosed = CursorUtil.getColumnIndex(cursor, "storeTemporaryClosed");
    final int _cursorIndexOfAdditionalServices = CursorUtil.getColumnIndex(cursor, "additionalServices");
    final int _cursorIndexOfNormalSchedule = CursorUtil.getColumnIndex(cursor, "normalSchedule");
    final int _cursorIndexOfHolidaySchedule = CursorUtil.getColumnIndex(cursor, "holidaySchedule");
    final int _cursorIndexOfNextOpeningDaysSchedule = CursorUtil.getColumnIndex(cursor, "nextOpeningDaysSchedule");
    final int _cursorIndexOfAvailableInFastSintStoreMode = CursorUtil.getColumnIndex(cursor, "availableInFastSintStoreMode");
    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(cursor, "favourite");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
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
    final double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = 0.0;
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = 0.0;
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final String _tmpCountryName;
    if (_cursorIndexOfCountryName == -1) {
      _tmpCountryName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCountryName)) {
        _tmpCountryName = null;
      } else {
        _tmpCountryName = cursor.getString(_cursorIndexOfCountryName);
      }
    }
    final String _tmpCountryCode;
    if (_cursorIndexOfCountryCode == -1) {
      _tmpCountryCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCountryCode)) {
        _tmpCountryCode = null;
      } else {
        _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
      }
    }
    final String _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = null;
    } else {
      if (cursor.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = cursor.getString(_cursorIndexOfState);
      }
    }
    final String _tmpStateCode;
    if (_cursorIndexOfStateCode == -1) {
      _tmpStateCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStateCode)) {
        _tmpStateCode = null;
      } else {
        _tmpStateCode = cursor.getString(_cursorIndexOfStateCode);
      }
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
    }
    final String _tmpCity;
    if (_cursorIndexOfCity == -1) {
      _tmpCity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
    }
    final String _tmpZipCode;
    if (_cursorIndexOfZipCode == -1) {
      _tmpZipCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfZipCode)) {
        _tmpZipCode = null;
      } else {
        _tmpZipCode = cursor.getString(_cursorIndexOfZipCode);
      }
    }
    final String _tmpSections;
    if (_cursorIndexOfSections == -1) {
      _tmpSections = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSections)) {
        _tmpSections = null;
      } else {
        _tmpSections = cursor.getString(_cursorIndexOfSections);
      }
    }
    final List<String> _tmpPhones;
    if (_cursorIndexOfPhones == -1) {
      _tmpPhones = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPhones)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPhones);
      }
      _tmpPhones = __physicalStoreDayConverter.jsonToStringList(_tmp);
    }
    final boolean _tmpStoreOnlyForEmployees;
    if (_cursorIndexOfStoreOnlyForEmployees == -1) {
      _tmpStoreOnlyForEmployees = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfStoreOnlyForEmployees);
      _tmpStoreOnlyForEmployees = _tmp_1 != 0;
    }
    final boolean _tmpStoreTemporaryClosed;
    if (_cursorIndexOfStoreTemporaryClosed == -1) {
      _tmpStoreTemporaryClosed = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfStoreTemporaryClosed);
      _tmpStoreTemporaryClosed = _tmp_2 != 0;
    }
    final List<Integer> _tmpAdditionalServices;
    if (_cursorIndexOfAdditionalServices == -1) {
      _tmpAdditionalServices = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfAdditionalServices)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfAdditionalServices);
      }
      _tmpAdditionalServices = __physicalStoreDayConverter.jsonToIntList(_tmp_3);
    }
    final List<PhysicalStoreScheduleDBO> _tmpNormalSchedule;
    if (_cursorIndexOfNormalSchedule == -1) {
      _tmpNormalSchedule = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfNormalSchedule)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfNormalSchedule);
      }
      _tmpNormalSchedule = __physicalStoreDayConverter.jsonToScheduleList(_tmp_4);
    }
    final List<PhysicalStoreScheduleDBO> _tmpHolidaySchedule;
    if (_cursorIndexOfHolidaySchedule == -1) {
      _tmpHolidaySchedule = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfHolidaySchedule)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfHolidaySchedule);
      }
      _tmpHolidaySchedule = __physicalStoreDayConverter.jsonToScheduleList(_tmp_5);
    }
    final List<PhysicalStoreScheduleDBO> _tmpNextOpeningDaysSchedule;
    if (_cursorIndexOfNextOpeningDaysSchedule == -1) {
      _tmpNextOpeningDaysSchedule = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfNextOpeningDaysSchedule)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfNextOpeningDaysSchedule);
      }
      _tmpNextOpeningDaysSchedule = __physicalStoreDayConverter.jsonToScheduleList(_tmp_6);
    }
    final boolean _tmpAvailableInFastSintStoreMode;
    if (_cursorIndexOfAvailableInFastSintStoreMode == -1) {
      _tmpAvailableInFastSintStoreMode = false;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfAvailableInFastSintStoreMode);
      _tmpAvailableInFastSintStoreMode = _tmp_7 != 0;
    }
    final boolean _tmpFavorite;
    if (_cursorIndexOfFavorite == -1) {
      _tmpFavorite = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfFavorite);
      _tmpFavorite = _tmp_8 != 0;
    }
    _entity = new PhysicalStoreDBO(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpCountryName,_tmpCountryCode,_tmpState,_tmpStateCode,_tmpAddress,_tmpCity,_tmpZipCode,_tmpSections,_tmpPhones,_tmpStoreOnlyForEmployees,_tmpStoreTemporaryClosed,_tmpAdditionalServices,_tmpNormalSchedule,_tmpHolidaySchedule,_tmpNextOpeningDaysSchedule,_tmpAvailableInFastSintStoreMode,_tmpFavorite);
    return _entity;
  }
}
