/*
 * Sets up the app's local SQLite store through Room, with two tables: recently viewed products and
 * recent search terms. createOpenHelper passes a delegate that creates, drops and checks those
 * tables; Room calls it when the file is created, opened or migrated. createInvalidationTracker
 * registers the same two tables so that changes to them can be observed. The two DAOs are built
 * lazily and shared, and both take this database as their only argument. clearAllTables empties
 * both tables in one transaction and then compacts the file.
 */
package es.braratra.elvatec.data.roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.braratra.elvatec.data.roomDB.dao.RecentProductDAO;
import es.braratra.elvatec.data.roomDB.dao.RecentProductDAO_Impl;
import es.braratra.elvatec.data.roomDB.dao.RecentSearchDAO;
import es.braratra.elvatec.data.roomDB.dao.RecentSearchDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuaravoDatabase_Impl extends QuaravoDatabase {
  // volatile is required for the double-checked locking in recentProductDAO: without it, a thread
  // could see the reference before the DAO is fully built.
  private volatile RecentProductDAO _recentProductDAO;

  private volatile RecentSearchDAO _recentSearchDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 192 is passed as the delegate's schema version; the two hash strings are the identity and
    // legacy hashes that RoomOpenHelper compares against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(192) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // partNumber is the only primary key; id is NOT NULL but not unique, so two rows may share
        // an id but never a partNumber. Only id, partNumber and isCustomizable reject nulls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentProducts` (`id` INTEGER NOT NULL, `partNumber` TEXT NOT NULL, `productReference` TEXT, `productDetailDisplayReference` TEXT, `productDetailReference` TEXT, `productDetailDescription` TEXT, `categoryId` INTEGER, `name` TEXT, `imageUrl` TEXT, `hasSeveralColors` INTEGER, `selectedColor` TEXT, `price` REAL, `priceOld` REAL, `seenDate` INTEGER, `section` TEXT, `family` TEXT, `subfamily` TEXT, `gridPosition` INTEGER, `pathSelf` TEXT, `onSpecial` INTEGER, `uniqueSizeSku` INTEGER, `style` TEXT, `isCustomizable` INTEGER NOT NULL, `productType` TEXT, `photoType` TEXT, `familyCode` TEXT, `familyName` TEXT, `subFamilyCode` TEXT, `subFamilyName` TEXT, `nameEn` TEXT, PRIMARY KEY(`partNumber`))");
        // One row per distinct searchTerm, so storing the same term again collides on the primary
        // key rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentSearchs` (`searchTerm` TEXT NOT NULL, `searchDate` INTEGER, PRIMARY KEY(`searchTerm`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recentSearchs_searchDate` ON `recentSearchs` (`searchDate`)");
        // The master table holds the identity hash written by the next statement; INSERT OR
        // REPLACE keeps it to a single row even if this code runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0acc6c2735e638b3806d7965c35212a8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is left for the caller to rewrite
        // during a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `recentProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `recentSearchs`");
        // Callbacks are optional, so a null list simply skips notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, and both must
        // happen before the user callbacks run, so that callbacks can already query through this
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration so that leftover full-text-search triggers cannot interfere;
        // with no FTS tables here, it has nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema of recentProducts, built to match the CREATE statement: 30 columns,
        // hence the initial capacity of 30.
        final HashMap<String, TableInfo.Column> _columnsRecentProducts = new HashMap<String, TableInfo.Column>(30);
        // The Column arguments are name, affinity, notNull, primary-key position (0 = not in key),
        // default value, and origin; id is NOT NULL but has position 0.
        _columnsRecentProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes partNumber the first and only column of the primary key, matching
        // PRIMARY KEY(`partNumber`).
        _columnsRecentProducts.put("partNumber", new TableInfo.Column("partNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("productReference", new TableInfo.Column("productReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("productDetailDisplayReference", new TableInfo.Column("productDetailDisplayReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("productDetailReference", new TableInfo.Column("productDetailReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("productDetailDescription", new TableInfo.Column("productDetailDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("hasSeveralColors", new TableInfo.Column("hasSeveralColors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("selectedColor", new TableInfo.Column("selectedColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("priceOld", new TableInfo.Column("priceOld", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("seenDate", new TableInfo.Column("seenDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("subfamily", new TableInfo.Column("subfamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("gridPosition", new TableInfo.Column("gridPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("pathSelf", new TableInfo.Column("pathSelf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("onSpecial", new TableInfo.Column("onSpecial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("uniqueSizeSku", new TableInfo.Column("uniqueSizeSku", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("isCustomizable", new TableInfo.Column("isCustomizable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("photoType", new TableInfo.Column("photoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("familyCode", new TableInfo.Column("familyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("subFamilyCode", new TableInfo.Column("subFamilyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("subFamilyName", new TableInfo.Column("subFamilyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentProducts.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that recentProducts must have no foreign keys and no indices; an extra
        // index found on disk makes the check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentProducts = new TableInfo("recentProducts", _columnsRecentProducts, _foreignKeysRecentProducts, _indicesRecentProducts);
        // Reads the live table's structure from the open file so it can be compared field by field
        // with the expected one.
        final TableInfo _existingRecentProducts = TableInfo.read(_db, "recentProducts");
        // Any difference in columns, types, nullability, keys or indices fails validation;
        // recentProducts is checked first, so if both tables differ, only it is reported.
        if (!_infoRecentProducts.equals(_existingRecentProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "recentProducts(es.braratra.elvatec.data.roomDB.entity.RecentProductDBO).\n"
                  + " Expected:\n" + _infoRecentProducts + "\n"
                  + " Found:\n" + _existingRecentProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearchs = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearchs.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchs.put("searchDate", new TableInfo.Column("searchDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchs = new HashSet<TableInfo.Index>(1);
        // The index is non-unique, on searchDate ascending, matching the CREATE INDEX statement; a
        // unique or descending index would not match.
        _indicesRecentSearchs.add(new TableInfo.Index("index_recentSearchs_searchDate", false, Arrays.asList("searchDate"), Arrays.asList("ASC")));
        final TableInfo _infoRecentSearchs = new TableInfo("recentSearchs", _columnsRecentSearchs, _foreignKeysRecentSearchs, _indicesRecentSearchs);
        final TableInfo _existingRecentSearchs = TableInfo.read(_db, "recentSearchs");
        if (!_infoRecentSearchs.equals(_existingRecentSearchs)) {
          return new RoomOpenHelper.ValidationResult(false, "recentSearchs(es.braratra.elvatec.data.roomDB.entity.RecentSearchDBO).\n"
                  + " Expected:\n" + _infoRecentSearchs + "\n"
                  + " Found:\n" + _existingRecentSearchs);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0acc6c2735e638b3806d7965c35212a8", "91602397bf9170f6d2eac3ff20872064");
    // The file name comes from the Room configuration; the open callback built above is what ties
    // creation, migration and validation to this database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory is taken from the configuration, so the SQLite backend can be swapped
    // without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views;
    // only the two named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recentProducts","recentSearchs");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes and the VACUUM below are blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recentProducts`");
      _db.execSQL("DELETE FROM `recentSearchs`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception; it commits only if setTransactionSuccessful
      // was reached and rolls back otherwise.
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file before compaction; the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this method is called within an outer
      // transaction, compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares it needs, so
    // that Room can check they were supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentProductDAO.class, RecentProductDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDAO.class, RecentSearchDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set and an empty list below mean no automatic migrations are declared, so any
    // schema upgrade must come from migrations given in the configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public RecentProductDAO recentProductDAO() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads that both saw null from creating two instances.
    if (_recentProductDAO != null) {
      return _recentProductDAO;
    } else {
      synchronized(this) {
        if(_recentProductDAO == null) {
          _recentProductDAO = new RecentProductDAO_Impl(this);
        }
        return _recentProductDAO;
      }
    }
  }

  @Override
  public RecentSearchDAO recentSearchDAO() {
    // Same lazy, single-instance scheme as recentProductDAO, relying on its own volatile field.
    if (_recentSearchDAO != null) {
      return _recentSearchDAO;
    } else {
      synchronized(this) {
        if(_recentSearchDAO == null) {
          _recentSearchDAO = new RecentSearchDAO_Impl(this);
        }
        return _recentSearchDAO;
      }
    }
  }
}
