package es.braratra.android.project.local.address;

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
import es.braratra.android.project.local.PhysicalStoreDayConverter;
import es.braratra.android.project.local.address.dbo.AddressConfigDBO;
import es.braratra.android.project.local.address.dbo.AddressDBO;
import es.braratra.android.project.local.address.dbo.CityDBO;
import es.braratra.android.project.local.address.dbo.CompanyDBO;
import es.braratra.android.project.local.address.dbo.DistrictDBO;
import es.braratra.android.project.local.address.dbo.DocumentTypeDBO;
import es.braratra.android.project.local.address.dbo.PhoneDBO;
import es.braratra.android.project.local.address.dbo.StateDBO;
import es.braratra.android.project.local.address.dbo.TaxCodeDBO;
import es.braratra.android.project.local.address.dbo.TaxCodeValueDBO;
import es.braratra.android.project.local.address.dbo.TaxRegimeDBO;
import es.braratra.android.project.local.converter.AddressConverters;
import es.braratra.android.project.local.converter.Converters;
import java.lang.Class;
import java.lang.Double;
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
public final class AddressDao_Impl extends AddressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressDBO> __insertionAdapterOfAddressDBO;

  private final PhysicalStoreDayConverter __physicalStoreDayConverter = new PhysicalStoreDayConverter();

  private final AddressConverters __addressConverters = new AddressConverters();

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<AddressConfigDBO> __insertionAdapterOfAddressConfigDBO;

  private final EntityInsertionAdapter<StateDBO> __insertionAdapterOfStateDBO;

  private final EntityInsertionAdapter<CityDBO> __insertionAdapterOfCityDBO;

  private final EntityInsertionAdapter<DistrictDBO> __insertionAdapterOfDistrictDBO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddressBook;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddressConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDistricts;

  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressDBO = new EntityInsertionAdapter<AddressDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AddressDBO` (`id`,`addressType`,`email`,`firstName`,`middleName`,`lastName`,`addressLines`,`municipality`,`colony`,`province`,`city`,`digiCode`,`stateCode`,`state`,`stateName`,`countryCode`,`countryName`,`droppointName`,`zipCode`,`latitude`,`longitude`,`birthday`,`phones`,`gender`,`isCompany`,`vatin`,`pec`,`receiverCode`,`documentTypeCode`,`taxRegimeCode`,`taxCodeCode`,`documentType`,`taxRegime`,`taxCode`,`lastRefreshed`,`isInAddressBook`,`companyVatin`,`name`,`taxOffice`,`registrationNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressDBO entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAddressType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddressType());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        final String _tmp = __physicalStoreDayConverter.stringListToJson(entity.getAddressLines());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMunicipality());
        }
        if (entity.getColony() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getColony());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProvince());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity());
        }
        if (entity.getDigiCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDigiCode());
        }
        if (entity.getStateCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStateCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getState());
        }
        if (entity.getStateName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getStateName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCountryName());
        }
        if (entity.getDroppointName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDroppointName());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getZipCode());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, entity.getLongitude());
        }
        if (entity.getBirthday() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBirthday());
        }
        final String _tmp_1 = __addressConverters.phoneListToJson(entity.getPhones());
        if (_tmp_1 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_1);
        }
        if (entity.getGender() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGender());
        }
        final int _tmp_2 = entity.isCompany() ? 1 : 0;
        statement.bindLong(25, _tmp_2);
        if (entity.getVatin() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getVatin());
        }
        if (entity.getPec() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getPec());
        }
        if (entity.getReceiverCode() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getReceiverCode());
        }
        if (entity.getDocumentTypeCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDocumentTypeCode());
        }
        if (entity.getTaxRegimeCode() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTaxRegimeCode());
        }
        if (entity.getTaxCodeCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getTaxCodeCode());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getDocumentType());
        }
        if (entity.getTaxRegime() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getTaxRegime());
        }
        if (entity.getTaxCode() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getTaxCode());
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp_3 == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, _tmp_3);
        }
        final int _tmp_4 = entity.isInAddressBook() ? 1 : 0;
        statement.bindLong(36, _tmp_4);
        final CompanyDBO _tmpCompany = entity.getCompany();
        if (_tmpCompany != null) {
          if (_tmpCompany.getCompanyVatin() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpCompany.getCompanyVatin());
          }
          if (_tmpCompany.getName() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpCompany.getName());
          }
          if (_tmpCompany.getTaxOffice() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpCompany.getTaxOffice());
          }
          if (_tmpCompany.getRegistrationNumber() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpCompany.getRegistrationNumber());
          }
        } else {
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
        }
      }
    };
    this.__insertionAdapterOfAddressConfigDBO = new EntityInsertionAdapter<AddressConfigDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AddressConfigDBO` (`countryCode`,`countryName`,`documentTypes`,`lastRefreshed`,`taxRegimes`,`isBillingAddressMandatory`,`isDocumentMandatory`,`company`,`particular`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AddressConfigDBO entity) {
        if (entity.getCountryCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryName());
        }
        final String _tmp = __addressConverters.documentTypeListToJson(entity.getDocumentTypes());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final String _tmp_2 = __addressConverters.taxRegimeListToJson(entity.getTaxRegimes());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final int _tmp_3 = entity.isBillingAddressMandatory() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.isDocumentMandatory() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        final TaxCodeDBO _tmpTaxCode = entity.getTaxCode();
        if (_tmpTaxCode != null) {
          final String _tmp_5 = __addressConverters.taxCodeValueListToJson(_tmpTaxCode.getCompany());
          if (_tmp_5 == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmp_5);
          }
          final String _tmp_6 = __addressConverters.taxCodeValueListToJson(_tmpTaxCode.getParticular());
          if (_tmp_6 == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmp_6);
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfStateDBO = new EntityInsertionAdapter<StateDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StateDBO` (`stateName`,`code`,`zipCodeRegexp`,`storeId`,`lastRefreshed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StateDBO entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getZipCodeRegexp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getZipCodeRegexp());
        }
        statement.bindLong(4, entity.getStoreId());
        final Long _tmp = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCityDBO = new EntityInsertionAdapter<CityDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CityDBO` (`id`,`cityName`,`storeId`,`stateCode`,`lastRefreshed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CityDBO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getStoreId());
        if (entity.getStateCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStateCode());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDistrictDBO = new EntityInsertionAdapter<DistrictDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DistrictDBO` (`id`,`districtName`,`storeId`,`cityId`,`lastRefreshed`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DistrictDBO entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getStoreId());
        if (entity.getCityId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityId());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getLastRefreshed());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllAddressBook = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AddressDBO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddressConfig = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AddressConfigDBO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStates = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StateDBO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CityDBO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDistricts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DistrictDBO";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final AddressDBO item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object insert(final List<? extends AddressDBO> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressDBO.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAddress(final AddressDBO address,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressDBO.insert(address);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAddressConfig(final AddressConfigDBO addressConfig,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressConfigDBO.insert(addressConfig);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStates(final List<StateDBO> states,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStateDBO.insert(states);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCities(final List<CityDBO> cities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityDBO.insert(cities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDistricts(final List<DistrictDBO> districts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDistrictDBO.insert(districts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllAddressBook(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddressBook.acquire();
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
          __preparedStmtOfDeleteAllAddressBook.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAddressConfig(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressConfig.acquire();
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
          __preparedStmtOfDeleteAddressConfig.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteStates(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStates.acquire();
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
          __preparedStmtOfDeleteStates.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCities(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCities.acquire();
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
          __preparedStmtOfDeleteCities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDistricts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDistricts.acquire();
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
          __preparedStmtOfDeleteDistricts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAddressBook(final Continuation<? super List<AddressDBO>> $completion) {
    final String _sql = "SELECT * FROM AddressDBO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddressDBO>>() {
      @Override
      @NonNull
      public List<AddressDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AddressDBO> _result = new ArrayList<AddressDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AddressDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboAddressDBO(_cursor);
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
  public Object getAddressById(final String addressId,
      final Continuation<? super AddressDBO> $completion) {
    final String _sql = "SELECT * FROM AddressDBO WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (addressId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressDBO>() {
      @Override
      @Nullable
      public AddressDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AddressDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboAddressDBO(_cursor);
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
  public Object getAddressConfigByCountryCode(final String countryCode,
      final Continuation<? super AddressConfigDBO> $completion) {
    final String _sql = "SELECT * FROM AddressConfigDBO WHERE countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressConfigDBO>() {
      @Override
      @Nullable
      public AddressConfigDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AddressConfigDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboAddressConfigDBO(_cursor);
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
  public Object getStates(final long storeId,
      final Continuation<? super List<StateDBO>> $completion) {
    final String _sql = "SELECT * FROM StateDBO WHERE storeId = ? ORDER BY stateName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StateDBO>>() {
      @Override
      @NonNull
      public List<StateDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StateDBO> _result = new ArrayList<StateDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StateDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboStateDBO(_cursor);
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
  public Object getCities(final long storeId, final String stateCode,
      final Continuation<? super List<CityDBO>> $completion) {
    final String _sql = "SELECT * FROM CityDBO WHERE storeId = ? AND stateCode = ? ORDER BY cityName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    if (stateCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CityDBO>>() {
      @Override
      @NonNull
      public List<CityDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CityDBO> _result = new ArrayList<CityDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboCityDBO(_cursor);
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
  public Object getDistricts(final long storeId, final String cityId,
      final Continuation<? super List<DistrictDBO>> $completion) {
    final String _sql = "SELECT * FROM DistrictDBO WHERE storeId = ? AND cityId = ? ORDER BY districtName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DistrictDBO>>() {
      @Override
      @NonNull
      public List<DistrictDBO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DistrictDBO> _result = new ArrayList<DistrictDBO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DistrictDBO _item;
            _item = __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboDistrictDBO(_cursor);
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

  private AddressDBO __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboAddressDBO(
      @NonNull final Cursor cursor) {
    final AddressDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAddressType = CursorUtil.getColumnIndex(cursor, "addressType");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfAddressLines = CursorUtil.getColumnIndex(cursor, "addressLines");
    final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndex(cursor, "municipality");
    final int _cursorIndexOfColony = CursorUtil.getColumnIndex(cursor, "colony");
    final int _cursorIndexOfProvince = CursorUtil.getColumnIndex(cursor, "province");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfDigiCode = CursorUtil.getColumnIndex(cursor, "digiCode");
    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndex(cursor, "stateCode");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfStateName = CursorUtil.getColumnIndex(cursor, "stateName");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndex(cursor, "countryName");
    final int _cursorIndexOfDroppointName = CursorUtil.getColumnIndex(cursor, "droppointName");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(cursor, "zipCode");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndex(cursor, "birthday");
    final int _cursorIndexOfPhones = CursorUtil.getColumnIndex(cursor, "phones");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(cursor, "gender");
    final int _cursorIndexOfIsCompany = CursorUtil.getColumnIndex(cursor, "isCompany");
    final int _cursorIndexOfVatin = CursorUtil.getColumnIndex(cursor, "vatin");
    final int _cursorIndexOfPec = CursorUtil.getColumnIndex(cursor, "pec");
    final int _cursorIndexOfReceiverCode = CursorUtil.getColumnIndex(cursor, "receiverCode");
    final int _cursorIndexOfDocumentTypeCode = CursorUtil.getColumnIndex(cursor, "documentTypeCode");
    final int _cursorIndexOfTaxRegimeCode = CursorUtil.getColumnIndex(cursor, "taxRegimeCode");
    final int _cursorIndexOfTaxCodeCode = CursorUtil.getColumnIndex(cursor, "taxCodeCode");
    final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndex(cursor, "documentType");
    final int _cursorIndexOfTaxRegime = CursorUtil.getColumnIndex(cursor, "taxRegime");
    final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndex(cursor, "taxCode");
    final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndex(cursor, "lastRefreshed");
    final int _cursorIndexOfIsInAddressBook = CursorUtil.getColumnIndex(cursor, "isInAddressBook");
    final int _cursorIndexOfCompanyVatin = CursorUtil.getColumnIndex(cursor, "companyVatin");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfTaxOffice = CursorUtil.getColumnIndex(cursor, "taxOffice");
    final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndex(cursor, "registrationNumber");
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
    final String _tmpAddressType;
    if (_cursorIndexOfAddressType == -1) {
      _tmpAddressType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAddressType)) {
        _tmpAddressType = null;
      } else {
        _tmpAddressType = cursor.getString(_cursorIndexOfAddressType);
      }
    }
    final String _tmpEmail;
    if (_cursorIndexOfEmail == -1) {
      _tmpEmail = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
    }
    final String _tmpFirstName;
    if (_cursorIndexOfFirstName == -1) {
      _tmpFirstName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
    }
    final String _tmpMiddleName;
    if (_cursorIndexOfMiddleName == -1) {
      _tmpMiddleName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMiddleName)) {
        _tmpMiddleName = null;
      } else {
        _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      }
    }
    final String _tmpLastName;
    if (_cursorIndexOfLastName == -1) {
      _tmpLastName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
    }
    final List<String> _tmpAddressLines;
    if (_cursorIndexOfAddressLines == -1) {
      _tmpAddressLines = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfAddressLines)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfAddressLines);
      }
      _tmpAddressLines = __physicalStoreDayConverter.jsonToStringList(_tmp);
    }
    final String _tmpMunicipality;
    if (_cursorIndexOfMunicipality == -1) {
      _tmpMunicipality = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMunicipality)) {
        _tmpMunicipality = null;
      } else {
        _tmpMunicipality = cursor.getString(_cursorIndexOfMunicipality);
      }
    }
    final String _tmpColony;
    if (_cursorIndexOfColony == -1) {
      _tmpColony = null;
    } else {
      if (cursor.isNull(_cursorIndexOfColony)) {
        _tmpColony = null;
      } else {
        _tmpColony = cursor.getString(_cursorIndexOfColony);
      }
    }
    final String _tmpProvince;
    if (_cursorIndexOfProvince == -1) {
      _tmpProvince = null;
    } else {
      if (cursor.isNull(_cursorIndexOfProvince)) {
        _tmpProvince = null;
      } else {
        _tmpProvince = cursor.getString(_cursorIndexOfProvince);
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
    final String _tmpDigiCode;
    if (_cursorIndexOfDigiCode == -1) {
      _tmpDigiCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDigiCode)) {
        _tmpDigiCode = null;
      } else {
        _tmpDigiCode = cursor.getString(_cursorIndexOfDigiCode);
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
    final String _tmpStateName;
    if (_cursorIndexOfStateName == -1) {
      _tmpStateName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStateName)) {
        _tmpStateName = null;
      } else {
        _tmpStateName = cursor.getString(_cursorIndexOfStateName);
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
    final String _tmpDroppointName;
    if (_cursorIndexOfDroppointName == -1) {
      _tmpDroppointName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDroppointName)) {
        _tmpDroppointName = null;
      } else {
        _tmpDroppointName = cursor.getString(_cursorIndexOfDroppointName);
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
    final Double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1) {
      _tmpLatitude = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
    }
    final Double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1) {
      _tmpLongitude = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
    }
    final String _tmpBirthday;
    if (_cursorIndexOfBirthday == -1) {
      _tmpBirthday = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBirthday)) {
        _tmpBirthday = null;
      } else {
        _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
      }
    }
    final List<PhoneDBO> _tmpPhones;
    if (_cursorIndexOfPhones == -1) {
      _tmpPhones = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPhones)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPhones);
      }
      _tmpPhones = __addressConverters.jsonToPhoneList(_tmp_1);
    }
    final String _tmpGender;
    if (_cursorIndexOfGender == -1) {
      _tmpGender = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGender)) {
        _tmpGender = null;
      } else {
        _tmpGender = cursor.getString(_cursorIndexOfGender);
      }
    }
    final boolean _tmpIsCompany;
    if (_cursorIndexOfIsCompany == -1) {
      _tmpIsCompany = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsCompany);
      _tmpIsCompany = _tmp_2 != 0;
    }
    final String _tmpVatin;
    if (_cursorIndexOfVatin == -1) {
      _tmpVatin = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVatin)) {
        _tmpVatin = null;
      } else {
        _tmpVatin = cursor.getString(_cursorIndexOfVatin);
      }
    }
    final String _tmpPec;
    if (_cursorIndexOfPec == -1) {
      _tmpPec = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPec)) {
        _tmpPec = null;
      } else {
        _tmpPec = cursor.getString(_cursorIndexOfPec);
      }
    }
    final String _tmpReceiverCode;
    if (_cursorIndexOfReceiverCode == -1) {
      _tmpReceiverCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReceiverCode)) {
        _tmpReceiverCode = null;
      } else {
        _tmpReceiverCode = cursor.getString(_cursorIndexOfReceiverCode);
      }
    }
    final String _tmpDocumentTypeCode;
    if (_cursorIndexOfDocumentTypeCode == -1) {
      _tmpDocumentTypeCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDocumentTypeCode)) {
        _tmpDocumentTypeCode = null;
      } else {
        _tmpDocumentTypeCode = cursor.getString(_cursorIndexOfDocumentTypeCode);
      }
    }
    final String _tmpTaxRegimeCode;
    if (_cursorIndexOfTaxRegimeCode == -1) {
      _tmpTaxRegimeCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTaxRegimeCode)) {
        _tmpTaxRegimeCode = null;
      } else {
        _tmpTaxRegimeCode = cursor.getString(_cursorIndexOfTaxRegimeCode);
      }
    }
    final String _tmpTaxCodeCode;
    if (_cursorIndexOfTaxCodeCode == -1) {
      _tmpTaxCodeCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTaxCodeCode)) {
        _tmpTaxCodeCode = null;
      } else {
        _tmpTaxCodeCode = cursor.getString(_cursorIndexOfTaxCodeCode);
      }
    }
    final String _tmpDocumentType;
    if (_cursorIndexOfDocumentType == -1) {
      _tmpDocumentType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDocumentType)) {
        _tmpDocumentType = null;
      } else {
        _tmpDocumentType = cursor.getString(_cursorIndexOfDocumentType);
      }
    }
    final String _tmpTaxRegime;
    if (_cursorIndexOfTaxRegime == -1) {
      _tmpTaxRegime = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTaxRegime)) {
        _tmpTaxRegime = null;
      } else {
        _tmpTaxRegime = cursor.getString(_cursorIndexOfTaxRegime);
      }
    }
    final String _tmpTaxCode;
    if (_cursorIndexOfTaxCode == -1) {
      _tmpTaxCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTaxCode)) {
        _tmpTaxCode = null;
      } else {
        _tmpTaxCode = cursor.getString(_cursorIndexOfTaxCode);
      }
    }
    final Date _tmpLastRefreshed;
    if (_cursorIndexOfLastRefreshed == -1) {
      _tmpLastRefreshed = null;
    } else {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfLastRefreshed)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfLastRefreshed);
      }
      _tmpLastRefreshed = __converters.fromTimestamp(_tmp_3);
    }
    final boolean _tmpIsInAddressBook;
    if (_cursorIndexOfIsInAddressBook == -1) {
      _tmpIsInAddressBook = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsInAddressBook);
      _tmpIsInAddressBook = _tmp_4 != 0;
    }
    final CompanyDBO _tmpCompany;
    if (!((_cursorIndexOfCompanyVatin == -1 || cursor.isNull(_cursorIndexOfCompanyVatin)) && (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTaxOffice == -1 || cursor.isNull(_cursorIndexOfTaxOffice)) && (_cursorIndexOfRegistrationNumber == -1 || cursor.isNull(_cursorIndexOfRegistrationNumber)))) {
      final String _tmpCompanyVatin;
      if (_cursorIndexOfCompanyVatin == -1) {
        _tmpCompanyVatin = null;
      } else {
        if (cursor.isNull(_cursorIndexOfCompanyVatin)) {
          _tmpCompanyVatin = null;
        } else {
          _tmpCompanyVatin = cursor.getString(_cursorIndexOfCompanyVatin);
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
      final String _tmpTaxOffice;
      if (_cursorIndexOfTaxOffice == -1) {
        _tmpTaxOffice = null;
      } else {
        if (cursor.isNull(_cursorIndexOfTaxOffice)) {
          _tmpTaxOffice = null;
        } else {
          _tmpTaxOffice = cursor.getString(_cursorIndexOfTaxOffice);
        }
      }
      final String _tmpRegistrationNumber;
      if (_cursorIndexOfRegistrationNumber == -1) {
        _tmpRegistrationNumber = null;
      } else {
        if (cursor.isNull(_cursorIndexOfRegistrationNumber)) {
          _tmpRegistrationNumber = null;
        } else {
          _tmpRegistrationNumber = cursor.getString(_cursorIndexOfRegistrationNumber);
        }
      }
      _tmpCompany = new CompanyDBO(_tmpCompanyVatin,_tmpName,_tmpTaxOffice,_tmpRegistrationNumber);
    } else {
      _tmpCompany = null;
    }
    _entity = new AddressDBO(_tmpId,_tmpAddressType,_tmpEmail,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpAddressLines,_tmpMunicipality,_tmpColony,_tmpProvince,_tmpCity,_tmpDigiCode,_tmpStateCode,_tmpState,_tmpStateName,_tmpCountryCode,_tmpCountryName,_tmpDroppointName,_tmpZipCode,_tmpLatitude,_tmpLongitude,_tmpBirthday,_tmpPhones,_tmpGender,_tmpIsCompany,_tmpCompany,_tmpVatin,_tmpPec,_tmpReceiverCode,_tmpDocumentTypeCode,_tmpTaxRegimeCode,_tmpTaxCodeCode,_tmpDocumentType,_tmpTaxRegime,_tmpTaxCode,_tmpLastRefreshed,_tmpIsInAddressBook);
    return _entity;
  }

  private AddressConfigDBO __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboAddressConfigDBO(
      @NonNull final Cursor cursor) {
    final AddressConfigDBO _entity;
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(cursor, "countryCode");
    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndex(cursor, "countryName");
    final int _cursorIndexOfDocumentTypes = CursorUtil.getColumnIndex(cursor, "documentTypes");
    final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndex(cursor, "lastRefreshed");
    final int _cursorIndexOfTaxRegimes = CursorUtil.getColumnIndex(cursor, "taxRegimes");
    final int _cursorIndexOfIsBillingAddressMandatory = CursorUtil.getColumnIndex(cursor, "isBillingAddressMandatory");
    final int _cursorIndexOfIsDocumentMandatory = CursorUtil.getColumnIndex(cursor, "isDocumentMandatory");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(cursor, "company");
    final int _cursorIndexOfParticular = CursorUtil.getColumnIndex(cursor, "particular");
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
    final List<DocumentTypeDBO> _tmpDocumentTypes;
    if (_cursorIndexOfDocumentTypes == -1) {
      _tmpDocumentTypes = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDocumentTypes)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDocumentTypes);
      }
      _tmpDocumentTypes = __addressConverters.jsonToDocumentTypeList(_tmp);
    }
    final Date _tmpLastRefreshed;
    if (_cursorIndexOfLastRefreshed == -1) {
      _tmpLastRefreshed = null;
    } else {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastRefreshed)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfLastRefreshed);
      }
      _tmpLastRefreshed = __converters.fromTimestamp(_tmp_1);
    }
    final List<TaxRegimeDBO> _tmpTaxRegimes;
    if (_cursorIndexOfTaxRegimes == -1) {
      _tmpTaxRegimes = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfTaxRegimes)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfTaxRegimes);
      }
      _tmpTaxRegimes = __addressConverters.jsonToTaxRegimeList(_tmp_2);
    }
    final boolean _tmpIsBillingAddressMandatory;
    if (_cursorIndexOfIsBillingAddressMandatory == -1) {
      _tmpIsBillingAddressMandatory = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsBillingAddressMandatory);
      _tmpIsBillingAddressMandatory = _tmp_3 != 0;
    }
    final boolean _tmpIsDocumentMandatory;
    if (_cursorIndexOfIsDocumentMandatory == -1) {
      _tmpIsDocumentMandatory = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDocumentMandatory);
      _tmpIsDocumentMandatory = _tmp_4 != 0;
    }
    final TaxCodeDBO _tmpTaxCode;
    if (!((_cursorIndexOfCompany == -1 || cursor.isNull(_cursorIndexOfCompany)) && (_cursorIndexOfParticular == -1 || cursor.isNull(_cursorIndexOfParticular)))) {
      final List<TaxCodeValueDBO> _tmpCompany;
      if (_cursorIndexOfCompany == -1) {
        _tmpCompany = null;
      } else {
        final String _tmp_5;
        if (cursor.isNull(_cursorIndexOfCompany)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = cursor.getString(_cursorIndexOfCompany);
        }
        _tmpCompany = __addressConverters.jsonToTaxCodeValueList(_tmp_5);
      }
      final List<TaxCodeValueDBO> _tmpParticular;
      if (_cursorIndexOfParticular == -1) {
        _tmpParticular = null;
      } else {
        final String _tmp_6;
        if (cursor.isNull(_cursorIndexOfParticular)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = cursor.getString(_cursorIndexOfParticular);
        }
        _tmpParticular = __addressConverters.jsonToTaxCodeValueList(_tmp_6);
      }
      _tmpTaxCode = new TaxCodeDBO(_tmpCompany,_tmpParticular);
    } else {
      _tmpTaxCode = null;
    }
    _entity = new AddressConfigDBO(_tmpCountryCode,_tmpCountryName,_tmpDocumentTypes,_tmpLastRefreshed,_tmpTaxCode,_tmpTaxRegimes,_tmpIsBillingAddressMandatory,_tmpIsDocumentMandatory);
    return _entity;
  }

  private StateDBO __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboStateDBO(
      @NonNull final Cursor cursor) {
    final StateDBO _entity;
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "stateName");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfZipCodeRegexp = CursorUtil.getColumnIndex(cursor, "zipCodeRegexp");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "storeId");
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
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
    }
    final String _tmpZipCodeRegexp;
    if (_cursorIndexOfZipCodeRegexp == -1) {
      _tmpZipCodeRegexp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfZipCodeRegexp)) {
        _tmpZipCodeRegexp = null;
      } else {
        _tmpZipCodeRegexp = cursor.getString(_cursorIndexOfZipCodeRegexp);
      }
    }
    final long _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = 0;
    } else {
      _tmpStoreId = cursor.getLong(_cursorIndexOfStoreId);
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
    _entity = new StateDBO(_tmpName,_tmpCode,_tmpZipCodeRegexp,_tmpStoreId,_tmpLastRefreshed);
    return _entity;
  }

  private CityDBO __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboCityDBO(
      @NonNull final Cursor cursor) {
    final CityDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "cityName");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "storeId");
    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndex(cursor, "stateCode");
    final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndex(cursor, "lastRefreshed");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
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
    final long _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = 0;
    } else {
      _tmpStoreId = cursor.getLong(_cursorIndexOfStoreId);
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
    _entity = new CityDBO(_tmpId,_tmpName,_tmpStoreId,_tmpStateCode,_tmpLastRefreshed);
    return _entity;
  }

  private DistrictDBO __entityCursorConverter_esBraratraAndroidProjectLocalAddressDboDistrictDBO(
      @NonNull final Cursor cursor) {
    final DistrictDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "districtName");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "storeId");
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(cursor, "cityId");
    final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndex(cursor, "lastRefreshed");
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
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
    final long _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = 0;
    } else {
      _tmpStoreId = cursor.getLong(_cursorIndexOfStoreId);
    }
    final String _tmpCityId;
    if (_cursorIndexOfCityId == -1) {
      _tmpCityId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCityId)) {
        _tmpCityId = null;
      } else {
        _tmpCityId = cursor.getString(_cursorIndexOfCityId);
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
    _entity = new DistrictDBO(_tmpId,_tmpName,_tmpStoreId,_tmpCityId,_tmpLastRefreshed);
    return _entity;
  }
}
