package es.braratra.android.project.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import es.braratra.android.project.local.address.AddressDao;
import es.braratra.android.project.local.address.AddressDao_Impl;
import es.braratra.android.project.local.category.CategoryDao;
import es.braratra.android.project.local.category.CategoryDao_Impl;
import es.braratra.android.project.local.fastsint.CartItemFastSintBackupDao;
import es.braratra.android.project.local.fastsint.CartItemFastSintBackupDao_Impl;
import es.braratra.android.project.local.fastsint.FastSintStoreStockDao;
import es.braratra.android.project.local.fastsint.FastSintStoreStockDao_Impl;
import es.braratra.android.project.local.geofence.RegionDao;
import es.braratra.android.project.local.geofence.RegionDao_Impl;
import es.braratra.android.project.local.inbox.InboxMessageDao;
import es.braratra.android.project.local.inbox.InboxMessageDao_Impl;
import es.braratra.android.project.local.inbox.NotificationInboxDao;
import es.braratra.android.project.local.inbox.NotificationInboxDao_Impl;
import es.braratra.android.project.local.marketingspot.MarketingSpotDao;
import es.braratra.android.project.local.marketingspot.MarketingSpotDao_Impl;
import es.braratra.android.project.local.order.livesummary.OrderLiveSummaryDAO;
import es.braratra.android.project.local.order.livesummary.OrderLiveSummaryDAO_Impl;
import es.braratra.android.project.local.physicalstore.PhysicalStoreDao;
import es.braratra.android.project.local.physicalstore.PhysicalStoreDao_Impl;
import es.braratra.android.project.local.product.ProductDao;
import es.braratra.android.project.local.product.ProductDao_Impl;
import es.braratra.android.project.local.productSearch.ProductSearchDao;
import es.braratra.android.project.local.productSearch.ProductSearchDao_Impl;
import es.braratra.android.project.local.recentproduct.RecentProductDao;
import es.braratra.android.project.local.recentproduct.RecentProductDao_Impl;
import es.braratra.android.project.local.relatedproduct.RelatedProductDao;
import es.braratra.android.project.local.relatedproduct.RelatedProductDao_Impl;
import es.braratra.android.project.local.scan.ScanDao;
import es.braratra.android.project.local.scan.ScanDao_Impl;
import es.braratra.android.project.local.shipping.TransitWeeksDao;
import es.braratra.android.project.local.shipping.TransitWeeksDao_Impl;
import es.braratra.android.project.local.sizeguide.bathrobe.SizeGuideBathrobeDao;
import es.braratra.android.project.local.sizeguide.bathrobe.SizeGuideBathrobeDao_Impl;
import es.braratra.android.project.local.technicaldatasheet.TechnicalDataSheetDao;
import es.braratra.android.project.local.technicaldatasheet.TechnicalDataSheetDao_Impl;
import es.braratra.android.project.local.wishlist.WishlistDao;
import es.braratra.android.project.local.wishlist.WishlistDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalRoomDatabase_Impl extends LocalRoomDatabase {
  private volatile WishlistDao _wishlistDao;

  private volatile ProductDao _productDao;

  private volatile CategoryDao _categoryDao;

  private volatile ScanDao _scanDao;

  private volatile CartItemFastSintBackupDao _cartItemFastSintBackupDao;

  private volatile FastSintStoreStockDao _fastSintStoreStockDao;

  private volatile TechnicalDataSheetDao _technicalDataSheetDao;

  private volatile SizeGuideBathrobeDao _sizeGuideBathrobeDao;

  private volatile MarketingSpotDao _marketingSpotDao;

  private volatile NotificationInboxDao _notificationInboxDao;

  private volatile ProductSearchDao _productSearchDao;

  private volatile RegionDao _regionDao;

  private volatile AddressDao _addressDao;

  private volatile PhysicalStoreDao _physicalStoreDao;

  private volatile TransitWeeksDao _transitWeeksDao;

  private volatile RelatedProductDao _relatedProductDao;

  private volatile InboxMessageDao _inboxMessageDao;

  private volatile OrderLiveSummaryDAO _orderLiveSummaryDAO;

  private volatile RecentProductDao _recentProductDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist_item` (`categoryId` INTEGER, `catentryId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `partnumber` TEXT, `wishlistName` TEXT NOT NULL, PRIMARY KEY(`catentryId`, `wishlistName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `reference` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `description` TEXT, `longDescription` TEXT, `mediaInfo` TEXT NOT NULL, `tags` TEXT, `attributes` TEXT NOT NULL, `sequence` INTEGER, `availability` TEXT NOT NULL, `gridElementType` TEXT NOT NULL, `backSoon` TEXT, `productType` TEXT, `isTop` INTEGER NOT NULL, `lastRefreshed` INTEGER NOT NULL, `colors` TEXT, `defaultColorId` TEXT, `onSpecial` INTEGER, `regions` TEXT, `compositionDataList` TEXT, `careList` TEXT, `compositionByZoneList` TEXT, `ingredientList` TEXT, `warningList` TEXT, `sizeDimensionList` TEXT, `pao` INTEGER, `joinLifeId` TEXT, `availabilityDate` TEXT, `minPrice` INTEGER, `maxPrice` INTEGER, `minOldPrice` INTEGER, `maxOldPrice` INTEGER, `minPromotionFuturePrice` INTEGER, `maxPromotionFuturePrice` INTEGER, `minVipPrice` INTEGER, `maxVipPrice` INTEGER, `futurePromotions` TEXT, `section` TEXT, `sectionName` TEXT, `familyId` TEXT, `familyName` TEXT, `familyCode` TEXT, `subFamilyId` TEXT, `subFamilyName` TEXT, `subFamilyCode` TEXT, `parentGridElemType` TEXT, `onSpecialAnalytics` INTEGER, `isFromLastSizesBlock` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER NOT NULL, `categoryIdToNavigate` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `nameEn` TEXT NOT NULL, `key` TEXT NOT NULL, `categoryImage` TEXT, `subcategories` TEXT NOT NULL, `attachments` TEXT NOT NULL, `type` TEXT NOT NULL, `loadWithSubcategories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scans` (`partnumber` INTEGER NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `date` TEXT NOT NULL, `reference` TEXT NOT NULL, PRIMARY KEY(`partnumber`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemFastSintBackup` (`sku` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL DEFAULT 0, `style` TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CartItemFastSintBackup_id` ON `CartItemFastSintBackup` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CartItemFastSintBackup_parentId` ON `CartItemFastSintBackup` (`parentId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FastSintStoreStockProduct` (`physicalStoreId` INTEGER NOT NULL, `checkedSkusQuantity` TEXT NOT NULL, `quantityAvailable` TEXT NOT NULL, `availability` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`physicalStoreId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TechnicalDataSheetDBO` (`id` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `size_guide_bathrobe` (`moca` TEXT NOT NULL, `sizes` TEXT NOT NULL, PRIMARY KEY(`moca`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarketingSpotDBO` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `inbox` (`id` TEXT NOT NULL, `reference` TEXT, `imageUrl` TEXT, `title` TEXT, `message` TEXT, `sentTimestamp` INTEGER, `deeplinkUrl` TEXT, `notificationType` TEXT, `isRead` INTEGER NOT NULL, `isTransactional` INTEGER NOT NULL, `transactionalContentType` TEXT, `transactionalContentId` TEXT, `richMessageHtml` TEXT, `expiredAt` INTEGER, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `productsearchterm` (`searchTerm` TEXT NOT NULL, `searchDate` INTEGER NOT NULL, PRIMARY KEY(`searchTerm`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegionDBO` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `radius` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressDBO` (`id` TEXT NOT NULL, `addressType` TEXT NOT NULL, `email` TEXT, `firstName` TEXT NOT NULL, `middleName` TEXT, `lastName` TEXT NOT NULL, `addressLines` TEXT NOT NULL, `municipality` TEXT, `colony` TEXT, `province` TEXT, `city` TEXT, `digiCode` TEXT, `stateCode` TEXT, `state` TEXT, `stateName` TEXT, `countryCode` TEXT, `countryName` TEXT, `droppointName` TEXT, `zipCode` TEXT, `latitude` REAL, `longitude` REAL, `birthday` TEXT, `phones` TEXT NOT NULL, `gender` TEXT, `isCompany` INTEGER NOT NULL, `vatin` TEXT, `pec` TEXT, `receiverCode` TEXT, `documentTypeCode` TEXT, `taxRegimeCode` TEXT, `taxCodeCode` TEXT, `documentType` TEXT, `taxRegime` TEXT, `taxCode` TEXT, `lastRefreshed` INTEGER NOT NULL, `isInAddressBook` INTEGER NOT NULL, `companyVatin` TEXT, `name` TEXT, `taxOffice` TEXT, `registrationNumber` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `physical_store_entity` (`physicalStoreId` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `countryName` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `state` TEXT NOT NULL, `stateCode` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `sections` TEXT NOT NULL, `phones` TEXT NOT NULL, `storeOnlyForEmployees` INTEGER NOT NULL, `storeTemporaryClosed` INTEGER NOT NULL, `additionalServices` TEXT NOT NULL, `normalSchedule` TEXT NOT NULL, `holidaySchedule` TEXT NOT NULL, `nextOpeningDaysSchedule` TEXT NOT NULL, `availableInFastSintStoreMode` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, PRIMARY KEY(`physicalStoreId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransitWeeksDBO` (`storeId` TEXT NOT NULL, `moca` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`storeId`, `moca`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_messages` (`id` TEXT NOT NULL, `iconUrl` TEXT, `title` TEXT, `message` TEXT, `sentTimestamp` INTEGER NOT NULL, `expiryTimestamp` INTEGER NOT NULL, `deeplinkUrl` TEXT, `read` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderLiveSummaryDBO` (`productId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `shippingMethodId` INTEGER NOT NULL, `colorId` TEXT, `status` TEXT NOT NULL, `lastUpdate` INTEGER, `suborders` INTEGER NOT NULL, `image` TEXT, `kind` TEXT, PRIMARY KEY(`productId`, `orderId`, `shippingMethodId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `relatedproduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `product_id` INTEGER NOT NULL, `color_id` TEXT, `type` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemCustomizationFastSintBackup` (`customizationDataType` TEXT, `areaId` INTEGER, `typographyId` INTEGER, `colorId` INTEGER, `text` TEXT, `cartItemId` INTEGER NOT NULL, PRIMARY KEY(`cartItemId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CartItemCustomizationFastSintBackup_cartItemId` ON `CartItemCustomizationFastSintBackup` (`cartItemId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`creationDate` TEXT, `modificationDate` TEXT, `name` TEXT NOT NULL, `sharedToken` TEXT, `shared` INTEGER, `wishlistKind` TEXT, `wishlistType` TEXT NOT NULL, `description` TEXT, `eventDate` INTEGER, `userName` TEXT, `userLastName` TEXT, `wishlistSubtype` TEXT, `validationCode` TEXT, `pin` TEXT, `lastRefreshed` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recentproducts` (`id` INTEGER NOT NULL, `partNumber` TEXT NOT NULL, `seenDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressConfigDBO` (`countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `documentTypes` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, `taxRegimes` TEXT, `isBillingAddressMandatory` INTEGER NOT NULL, `isDocumentMandatory` INTEGER NOT NULL, `company` TEXT, `particular` TEXT, PRIMARY KEY(`countryCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StateDBO` (`stateName` TEXT NOT NULL, `code` TEXT NOT NULL, `zipCodeRegexp` TEXT, `storeId` INTEGER NOT NULL, `lastRefreshed` INTEGER NOT NULL, PRIMARY KEY(`code`, `storeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CityDBO` (`id` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `storeId` INTEGER NOT NULL, `stateCode` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, PRIMARY KEY(`id`, `storeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictDBO` (`id` INTEGER NOT NULL, `districtName` TEXT NOT NULL, `storeId` INTEGER NOT NULL, `cityId` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, PRIMARY KEY(`id`, `storeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7897bab5b4e68daede40c36524104f4e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `wishlist_item`");
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `scans`");
        db.execSQL("DROP TABLE IF EXISTS `CartItemFastSintBackup`");
        db.execSQL("DROP TABLE IF EXISTS `FastSintStoreStockProduct`");
        db.execSQL("DROP TABLE IF EXISTS `TechnicalDataSheetDBO`");
        db.execSQL("DROP TABLE IF EXISTS `size_guide_bathrobe`");
        db.execSQL("DROP TABLE IF EXISTS `MarketingSpotDBO`");
        db.execSQL("DROP TABLE IF EXISTS `inbox`");
        db.execSQL("DROP TABLE IF EXISTS `productsearchterm`");
        db.execSQL("DROP TABLE IF EXISTS `RegionDBO`");
        db.execSQL("DROP TABLE IF EXISTS `AddressDBO`");
        db.execSQL("DROP TABLE IF EXISTS `physical_store_entity`");
        db.execSQL("DROP TABLE IF EXISTS `TransitWeeksDBO`");
        db.execSQL("DROP TABLE IF EXISTS `inbox_messages`");
        db.execSQL("DROP TABLE IF EXISTS `OrderLiveSummaryDBO`");
        db.execSQL("DROP TABLE IF EXISTS `relatedproduct`");
        db.execSQL("DROP TABLE IF EXISTS `CartItemCustomizationFastSintBackup`");
        db.execSQL("DROP TABLE IF EXISTS `wishlist`");
        db.execSQL("DROP TABLE IF EXISTS `recentproducts`");
        db.execSQL("DROP TABLE IF EXISTS `AddressConfigDBO`");
        db.execSQL("DROP TABLE IF EXISTS `StateDBO`");
        db.execSQL("DROP TABLE IF EXISTS `CityDBO`");
        db.execSQL("DROP TABLE IF EXISTS `DistrictDBO`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWishlistItem = new HashMap<String, TableInfo.Column>(6);
        _columnsWishlistItem.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistItem.put("catentryId", new TableInfo.Column("catentryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistItem.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistItem.put("partnumber", new TableInfo.Column("partnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistItem.put("wishlistName", new TableInfo.Column("wishlistName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistItem = new TableInfo("wishlist_item", _columnsWishlistItem, _foreignKeysWishlistItem, _indicesWishlistItem);
        final TableInfo _existingWishlistItem = TableInfo.read(db, "wishlist_item");
        if (!_infoWishlistItem.equals(_existingWishlistItem)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist_item(es.braratra.android.project.local.wishlist.dbo.WishlistItemDBO).\n"
                  + " Expected:\n" + _infoWishlistItem + "\n"
                  + " Found:\n" + _existingWishlistItem);
        }
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(50);
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("mediaInfo", new TableInfo.Column("mediaInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("availability", new TableInfo.Column("availability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("gridElementType", new TableInfo.Column("gridElementType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("backSoon", new TableInfo.Column("backSoon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("colors", new TableInfo.Column("colors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("defaultColorId", new TableInfo.Column("defaultColorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("onSpecial", new TableInfo.Column("onSpecial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("regions", new TableInfo.Column("regions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("compositionDataList", new TableInfo.Column("compositionDataList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("careList", new TableInfo.Column("careList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("compositionByZoneList", new TableInfo.Column("compositionByZoneList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("ingredientList", new TableInfo.Column("ingredientList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("warningList", new TableInfo.Column("warningList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("sizeDimensionList", new TableInfo.Column("sizeDimensionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("pao", new TableInfo.Column("pao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("joinLifeId", new TableInfo.Column("joinLifeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("availabilityDate", new TableInfo.Column("availabilityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("maxPrice", new TableInfo.Column("maxPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("minOldPrice", new TableInfo.Column("minOldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("maxOldPrice", new TableInfo.Column("maxOldPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("minPromotionFuturePrice", new TableInfo.Column("minPromotionFuturePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("maxPromotionFuturePrice", new TableInfo.Column("maxPromotionFuturePrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("minVipPrice", new TableInfo.Column("minVipPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("maxVipPrice", new TableInfo.Column("maxVipPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("futurePromotions", new TableInfo.Column("futurePromotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("familyCode", new TableInfo.Column("familyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("subFamilyId", new TableInfo.Column("subFamilyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("subFamilyName", new TableInfo.Column("subFamilyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("subFamilyCode", new TableInfo.Column("subFamilyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("parentGridElemType", new TableInfo.Column("parentGridElemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("onSpecialAnalytics", new TableInfo.Column("onSpecialAnalytics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("isFromLastSizesBlock", new TableInfo.Column("isFromLastSizesBlock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(es.braratra.android.project.local.product.dbo.ProductDBO).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(11);
        _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("categoryIdToNavigate", new TableInfo.Column("categoryIdToNavigate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("categoryImage", new TableInfo.Column("categoryImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("subcategories", new TableInfo.Column("subcategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("loadWithSubcategories", new TableInfo.Column("loadWithSubcategories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(es.braratra.android.project.local.category.dbo.CategoryDBO).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsScans = new HashMap<String, TableInfo.Column>(5);
        _columnsScans.put("partnumber", new TableInfo.Column("partnumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScans.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScans = new TableInfo("scans", _columnsScans, _foreignKeysScans, _indicesScans);
        final TableInfo _existingScans = TableInfo.read(db, "scans");
        if (!_infoScans.equals(_existingScans)) {
          return new RoomOpenHelper.ValidationResult(false, "scans(es.braratra.android.project.local.scan.dbo.ScanDBO).\n"
                  + " Expected:\n" + _infoScans + "\n"
                  + " Found:\n" + _existingScans);
        }
        final HashMap<String, TableInfo.Column> _columnsCartItemFastSintBackup = new HashMap<String, TableInfo.Column>(5);
        _columnsCartItemFastSintBackup.put("sku", new TableInfo.Column("sku", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemFastSintBackup.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemFastSintBackup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemFastSintBackup.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemFastSintBackup.put("style", new TableInfo.Column("style", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemFastSintBackup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemFastSintBackup = new HashSet<TableInfo.Index>(2);
        _indicesCartItemFastSintBackup.add(new TableInfo.Index("index_CartItemFastSintBackup_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCartItemFastSintBackup.add(new TableInfo.Index("index_CartItemFastSintBackup_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
        final TableInfo _infoCartItemFastSintBackup = new TableInfo("CartItemFastSintBackup", _columnsCartItemFastSintBackup, _foreignKeysCartItemFastSintBackup, _indicesCartItemFastSintBackup);
        final TableInfo _existingCartItemFastSintBackup = TableInfo.read(db, "CartItemFastSintBackup");
        if (!_infoCartItemFastSintBackup.equals(_existingCartItemFastSintBackup)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItemFastSintBackup(es.braratra.android.project.local.fastsint.dbo.CartItemFastSintBackupDBO).\n"
                  + " Expected:\n" + _infoCartItemFastSintBackup + "\n"
                  + " Found:\n" + _existingCartItemFastSintBackup);
        }
        final HashMap<String, TableInfo.Column> _columnsFastSintStoreStockProduct = new HashMap<String, TableInfo.Column>(5);
        _columnsFastSintStoreStockProduct.put("physicalStoreId", new TableInfo.Column("physicalStoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastSintStoreStockProduct.put("checkedSkusQuantity", new TableInfo.Column("checkedSkusQuantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastSintStoreStockProduct.put("quantityAvailable", new TableInfo.Column("quantityAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastSintStoreStockProduct.put("availability", new TableInfo.Column("availability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastSintStoreStockProduct.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastSintStoreStockProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFastSintStoreStockProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFastSintStoreStockProduct = new TableInfo("FastSintStoreStockProduct", _columnsFastSintStoreStockProduct, _foreignKeysFastSintStoreStockProduct, _indicesFastSintStoreStockProduct);
        final TableInfo _existingFastSintStoreStockProduct = TableInfo.read(db, "FastSintStoreStockProduct");
        if (!_infoFastSintStoreStockProduct.equals(_existingFastSintStoreStockProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "FastSintStoreStockProduct(es.braratra.android.project.local.fastsint.dbo.FastSintStoreStockProductDBO).\n"
                  + " Expected:\n" + _infoFastSintStoreStockProduct + "\n"
                  + " Found:\n" + _existingFastSintStoreStockProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsTechnicalDataSheetDBO = new HashMap<String, TableInfo.Column>(2);
        _columnsTechnicalDataSheetDBO.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTechnicalDataSheetDBO.put("values", new TableInfo.Column("values", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTechnicalDataSheetDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTechnicalDataSheetDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTechnicalDataSheetDBO = new TableInfo("TechnicalDataSheetDBO", _columnsTechnicalDataSheetDBO, _foreignKeysTechnicalDataSheetDBO, _indicesTechnicalDataSheetDBO);
        final TableInfo _existingTechnicalDataSheetDBO = TableInfo.read(db, "TechnicalDataSheetDBO");
        if (!_infoTechnicalDataSheetDBO.equals(_existingTechnicalDataSheetDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "TechnicalDataSheetDBO(es.braratra.android.project.local.technicaldatasheet.dbo.TechnicalDataSheetDBO).\n"
                  + " Expected:\n" + _infoTechnicalDataSheetDBO + "\n"
                  + " Found:\n" + _existingTechnicalDataSheetDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsSizeGuideBathrobe = new HashMap<String, TableInfo.Column>(2);
        _columnsSizeGuideBathrobe.put("moca", new TableInfo.Column("moca", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSizeGuideBathrobe.put("sizes", new TableInfo.Column("sizes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSizeGuideBathrobe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSizeGuideBathrobe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSizeGuideBathrobe = new TableInfo("size_guide_bathrobe", _columnsSizeGuideBathrobe, _foreignKeysSizeGuideBathrobe, _indicesSizeGuideBathrobe);
        final TableInfo _existingSizeGuideBathrobe = TableInfo.read(db, "size_guide_bathrobe");
        if (!_infoSizeGuideBathrobe.equals(_existingSizeGuideBathrobe)) {
          return new RoomOpenHelper.ValidationResult(false, "size_guide_bathrobe(es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeDBO).\n"
                  + " Expected:\n" + _infoSizeGuideBathrobe + "\n"
                  + " Found:\n" + _existingSizeGuideBathrobe);
        }
        final HashMap<String, TableInfo.Column> _columnsMarketingSpotDBO = new HashMap<String, TableInfo.Column>(3);
        _columnsMarketingSpotDBO.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingSpotDBO.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingSpotDBO.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingSpotDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketingSpotDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketingSpotDBO = new TableInfo("MarketingSpotDBO", _columnsMarketingSpotDBO, _foreignKeysMarketingSpotDBO, _indicesMarketingSpotDBO);
        final TableInfo _existingMarketingSpotDBO = TableInfo.read(db, "MarketingSpotDBO");
        if (!_infoMarketingSpotDBO.equals(_existingMarketingSpotDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "MarketingSpotDBO(es.braratra.android.project.local.marketingspot.dbo.MarketingSpotDBO).\n"
                  + " Expected:\n" + _infoMarketingSpotDBO + "\n"
                  + " Found:\n" + _existingMarketingSpotDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsInbox = new HashMap<String, TableInfo.Column>(15);
        _columnsInbox.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("sentTimestamp", new TableInfo.Column("sentTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("deeplinkUrl", new TableInfo.Column("deeplinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("isTransactional", new TableInfo.Column("isTransactional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("transactionalContentType", new TableInfo.Column("transactionalContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("transactionalContentId", new TableInfo.Column("transactionalContentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("richMessageHtml", new TableInfo.Column("richMessageHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("expiredAt", new TableInfo.Column("expiredAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInbox.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInbox = new TableInfo("inbox", _columnsInbox, _foreignKeysInbox, _indicesInbox);
        final TableInfo _existingInbox = TableInfo.read(db, "inbox");
        if (!_infoInbox.equals(_existingInbox)) {
          return new RoomOpenHelper.ValidationResult(false, "inbox(es.braratra.android.project.local.inbox.dbo.NotificationInboxDBO).\n"
                  + " Expected:\n" + _infoInbox + "\n"
                  + " Found:\n" + _existingInbox);
        }
        final HashMap<String, TableInfo.Column> _columnsProductsearchterm = new HashMap<String, TableInfo.Column>(2);
        _columnsProductsearchterm.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsearchterm.put("searchDate", new TableInfo.Column("searchDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsearchterm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsearchterm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsearchterm = new TableInfo("productsearchterm", _columnsProductsearchterm, _foreignKeysProductsearchterm, _indicesProductsearchterm);
        final TableInfo _existingProductsearchterm = TableInfo.read(db, "productsearchterm");
        if (!_infoProductsearchterm.equals(_existingProductsearchterm)) {
          return new RoomOpenHelper.ValidationResult(false, "productsearchterm(es.braratra.android.project.local.productSearch.dbo.ProductSearchTermDBO).\n"
                  + " Expected:\n" + _infoProductsearchterm + "\n"
                  + " Found:\n" + _existingProductsearchterm);
        }
        final HashMap<String, TableInfo.Column> _columnsRegionDBO = new HashMap<String, TableInfo.Column>(5);
        _columnsRegionDBO.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDBO.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDBO.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDBO.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegionDBO.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegionDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegionDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegionDBO = new TableInfo("RegionDBO", _columnsRegionDBO, _foreignKeysRegionDBO, _indicesRegionDBO);
        final TableInfo _existingRegionDBO = TableInfo.read(db, "RegionDBO");
        if (!_infoRegionDBO.equals(_existingRegionDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "RegionDBO(es.braratra.android.project.local.geofence.dbo.RegionDBO).\n"
                  + " Expected:\n" + _infoRegionDBO + "\n"
                  + " Found:\n" + _existingRegionDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressDBO = new HashMap<String, TableInfo.Column>(40);
        _columnsAddressDBO.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("addressType", new TableInfo.Column("addressType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("addressLines", new TableInfo.Column("addressLines", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("municipality", new TableInfo.Column("municipality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("colony", new TableInfo.Column("colony", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("digiCode", new TableInfo.Column("digiCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("droppointName", new TableInfo.Column("droppointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("phones", new TableInfo.Column("phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("isCompany", new TableInfo.Column("isCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("vatin", new TableInfo.Column("vatin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("pec", new TableInfo.Column("pec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("receiverCode", new TableInfo.Column("receiverCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("documentTypeCode", new TableInfo.Column("documentTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("taxRegimeCode", new TableInfo.Column("taxRegimeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("taxCodeCode", new TableInfo.Column("taxCodeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("taxRegime", new TableInfo.Column("taxRegime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("taxCode", new TableInfo.Column("taxCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("isInAddressBook", new TableInfo.Column("isInAddressBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("companyVatin", new TableInfo.Column("companyVatin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("taxOffice", new TableInfo.Column("taxOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDBO.put("registrationNumber", new TableInfo.Column("registrationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressDBO = new TableInfo("AddressDBO", _columnsAddressDBO, _foreignKeysAddressDBO, _indicesAddressDBO);
        final TableInfo _existingAddressDBO = TableInfo.read(db, "AddressDBO");
        if (!_infoAddressDBO.equals(_existingAddressDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressDBO(es.braratra.android.project.local.address.dbo.AddressDBO).\n"
                  + " Expected:\n" + _infoAddressDBO + "\n"
                  + " Found:\n" + _existingAddressDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsPhysicalStoreEntity = new HashMap<String, TableInfo.Column>(21);
        _columnsPhysicalStoreEntity.put("physicalStoreId", new TableInfo.Column("physicalStoreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("sections", new TableInfo.Column("sections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("phones", new TableInfo.Column("phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("storeOnlyForEmployees", new TableInfo.Column("storeOnlyForEmployees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("storeTemporaryClosed", new TableInfo.Column("storeTemporaryClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("additionalServices", new TableInfo.Column("additionalServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("normalSchedule", new TableInfo.Column("normalSchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("holidaySchedule", new TableInfo.Column("holidaySchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("nextOpeningDaysSchedule", new TableInfo.Column("nextOpeningDaysSchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("availableInFastSintStoreMode", new TableInfo.Column("availableInFastSintStoreMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalStoreEntity.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysicalStoreEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysicalStoreEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysicalStoreEntity = new TableInfo("physical_store_entity", _columnsPhysicalStoreEntity, _foreignKeysPhysicalStoreEntity, _indicesPhysicalStoreEntity);
        final TableInfo _existingPhysicalStoreEntity = TableInfo.read(db, "physical_store_entity");
        if (!_infoPhysicalStoreEntity.equals(_existingPhysicalStoreEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "physical_store_entity(es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreDBO).\n"
                  + " Expected:\n" + _infoPhysicalStoreEntity + "\n"
                  + " Found:\n" + _existingPhysicalStoreEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTransitWeeksDBO = new HashMap<String, TableInfo.Column>(3);
        _columnsTransitWeeksDBO.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransitWeeksDBO.put("moca", new TableInfo.Column("moca", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransitWeeksDBO.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransitWeeksDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransitWeeksDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransitWeeksDBO = new TableInfo("TransitWeeksDBO", _columnsTransitWeeksDBO, _foreignKeysTransitWeeksDBO, _indicesTransitWeeksDBO);
        final TableInfo _existingTransitWeeksDBO = TableInfo.read(db, "TransitWeeksDBO");
        if (!_infoTransitWeeksDBO.equals(_existingTransitWeeksDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "TransitWeeksDBO(es.braratra.android.project.local.shipping.dbo.TransitWeeksDBO).\n"
                  + " Expected:\n" + _infoTransitWeeksDBO + "\n"
                  + " Found:\n" + _existingTransitWeeksDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsInboxMessages = new HashMap<String, TableInfo.Column>(9);
        _columnsInboxMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("sentTimestamp", new TableInfo.Column("sentTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("expiryTimestamp", new TableInfo.Column("expiryTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("deeplinkUrl", new TableInfo.Column("deeplinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxMessages.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxMessages = new TableInfo("inbox_messages", _columnsInboxMessages, _foreignKeysInboxMessages, _indicesInboxMessages);
        final TableInfo _existingInboxMessages = TableInfo.read(db, "inbox_messages");
        if (!_infoInboxMessages.equals(_existingInboxMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "inbox_messages(es.braratra.android.project.local.inbox.dbo.InboxMessageDBO).\n"
                  + " Expected:\n" + _infoInboxMessages + "\n"
                  + " Found:\n" + _existingInboxMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderLiveSummaryDBO = new HashMap<String, TableInfo.Column>(9);
        _columnsOrderLiveSummaryDBO.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("shippingMethodId", new TableInfo.Column("shippingMethodId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("colorId", new TableInfo.Column("colorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("suborders", new TableInfo.Column("suborders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderLiveSummaryDBO.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderLiveSummaryDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderLiveSummaryDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderLiveSummaryDBO = new TableInfo("OrderLiveSummaryDBO", _columnsOrderLiveSummaryDBO, _foreignKeysOrderLiveSummaryDBO, _indicesOrderLiveSummaryDBO);
        final TableInfo _existingOrderLiveSummaryDBO = TableInfo.read(db, "OrderLiveSummaryDBO");
        if (!_infoOrderLiveSummaryDBO.equals(_existingOrderLiveSummaryDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderLiveSummaryDBO(es.braratra.android.project.local.order.livesummary.dbo.OrderLiveSummaryDBO).\n"
                  + " Expected:\n" + _infoOrderLiveSummaryDBO + "\n"
                  + " Found:\n" + _existingOrderLiveSummaryDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsRelatedproduct = new HashMap<String, TableInfo.Column>(6);
        _columnsRelatedproduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedproduct.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedproduct.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedproduct.put("color_id", new TableInfo.Column("color_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedproduct.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedproduct.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelatedproduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelatedproduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelatedproduct = new TableInfo("relatedproduct", _columnsRelatedproduct, _foreignKeysRelatedproduct, _indicesRelatedproduct);
        final TableInfo _existingRelatedproduct = TableInfo.read(db, "relatedproduct");
        if (!_infoRelatedproduct.equals(_existingRelatedproduct)) {
          return new RoomOpenHelper.ValidationResult(false, "relatedproduct(es.braratra.android.project.local.relatedproduct.dbo.RelatedProductDBO).\n"
                  + " Expected:\n" + _infoRelatedproduct + "\n"
                  + " Found:\n" + _existingRelatedproduct);
        }
        final HashMap<String, TableInfo.Column> _columnsCartItemCustomizationFastSintBackup = new HashMap<String, TableInfo.Column>(6);
        _columnsCartItemCustomizationFastSintBackup.put("customizationDataType", new TableInfo.Column("customizationDataType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemCustomizationFastSintBackup.put("areaId", new TableInfo.Column("areaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemCustomizationFastSintBackup.put("typographyId", new TableInfo.Column("typographyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemCustomizationFastSintBackup.put("colorId", new TableInfo.Column("colorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemCustomizationFastSintBackup.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemCustomizationFastSintBackup.put("cartItemId", new TableInfo.Column("cartItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemCustomizationFastSintBackup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemCustomizationFastSintBackup = new HashSet<TableInfo.Index>(1);
        _indicesCartItemCustomizationFastSintBackup.add(new TableInfo.Index("index_CartItemCustomizationFastSintBackup_cartItemId", false, Arrays.asList("cartItemId"), Arrays.asList("ASC")));
        final TableInfo _infoCartItemCustomizationFastSintBackup = new TableInfo("CartItemCustomizationFastSintBackup", _columnsCartItemCustomizationFastSintBackup, _foreignKeysCartItemCustomizationFastSintBackup, _indicesCartItemCustomizationFastSintBackup);
        final TableInfo _existingCartItemCustomizationFastSintBackup = TableInfo.read(db, "CartItemCustomizationFastSintBackup");
        if (!_infoCartItemCustomizationFastSintBackup.equals(_existingCartItemCustomizationFastSintBackup)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItemCustomizationFastSintBackup(es.braratra.android.project.local.fastsint.dbo.CartItemCustomizationFastSintBackupDBO).\n"
                  + " Expected:\n" + _infoCartItemCustomizationFastSintBackup + "\n"
                  + " Found:\n" + _existingCartItemCustomizationFastSintBackup);
        }
        final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<String, TableInfo.Column>(15);
        _columnsWishlist.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("modificationDate", new TableInfo.Column("modificationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("sharedToken", new TableInfo.Column("sharedToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("shared", new TableInfo.Column("shared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("wishlistKind", new TableInfo.Column("wishlistKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("wishlistType", new TableInfo.Column("wishlistType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("eventDate", new TableInfo.Column("eventDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("userLastName", new TableInfo.Column("userLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("wishlistSubtype", new TableInfo.Column("wishlistSubtype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("validationCode", new TableInfo.Column("validationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlist = new TableInfo("wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
        final TableInfo _existingWishlist = TableInfo.read(db, "wishlist");
        if (!_infoWishlist.equals(_existingWishlist)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist(es.braratra.android.project.local.wishlist.dbo.WishlistDBO).\n"
                  + " Expected:\n" + _infoWishlist + "\n"
                  + " Found:\n" + _existingWishlist);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentproducts = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentproducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentproducts.put("partNumber", new TableInfo.Column("partNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentproducts.put("seenDate", new TableInfo.Column("seenDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentproducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentproducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentproducts = new TableInfo("recentproducts", _columnsRecentproducts, _foreignKeysRecentproducts, _indicesRecentproducts);
        final TableInfo _existingRecentproducts = TableInfo.read(db, "recentproducts");
        if (!_infoRecentproducts.equals(_existingRecentproducts)) {
          return new RoomOpenHelper.ValidationResult(false, "recentproducts(es.braratra.android.project.local.recentproduct.dbo.RecentProductDBO).\n"
                  + " Expected:\n" + _infoRecentproducts + "\n"
                  + " Found:\n" + _existingRecentproducts);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressConfigDBO = new HashMap<String, TableInfo.Column>(9);
        _columnsAddressConfigDBO.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("documentTypes", new TableInfo.Column("documentTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("taxRegimes", new TableInfo.Column("taxRegimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("isBillingAddressMandatory", new TableInfo.Column("isBillingAddressMandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("isDocumentMandatory", new TableInfo.Column("isDocumentMandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressConfigDBO.put("particular", new TableInfo.Column("particular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressConfigDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressConfigDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressConfigDBO = new TableInfo("AddressConfigDBO", _columnsAddressConfigDBO, _foreignKeysAddressConfigDBO, _indicesAddressConfigDBO);
        final TableInfo _existingAddressConfigDBO = TableInfo.read(db, "AddressConfigDBO");
        if (!_infoAddressConfigDBO.equals(_existingAddressConfigDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressConfigDBO(es.braratra.android.project.local.address.dbo.AddressConfigDBO).\n"
                  + " Expected:\n" + _infoAddressConfigDBO + "\n"
                  + " Found:\n" + _existingAddressConfigDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsStateDBO = new HashMap<String, TableInfo.Column>(5);
        _columnsStateDBO.put("stateName", new TableInfo.Column("stateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDBO.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDBO.put("zipCodeRegexp", new TableInfo.Column("zipCodeRegexp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDBO.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDBO.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateDBO = new TableInfo("StateDBO", _columnsStateDBO, _foreignKeysStateDBO, _indicesStateDBO);
        final TableInfo _existingStateDBO = TableInfo.read(db, "StateDBO");
        if (!_infoStateDBO.equals(_existingStateDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "StateDBO(es.braratra.android.project.local.address.dbo.StateDBO).\n"
                  + " Expected:\n" + _infoStateDBO + "\n"
                  + " Found:\n" + _existingStateDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsCityDBO = new HashMap<String, TableInfo.Column>(5);
        _columnsCityDBO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDBO.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDBO.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDBO.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityDBO.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityDBO = new TableInfo("CityDBO", _columnsCityDBO, _foreignKeysCityDBO, _indicesCityDBO);
        final TableInfo _existingCityDBO = TableInfo.read(db, "CityDBO");
        if (!_infoCityDBO.equals(_existingCityDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "CityDBO(es.braratra.android.project.local.address.dbo.CityDBO).\n"
                  + " Expected:\n" + _infoCityDBO + "\n"
                  + " Found:\n" + _existingCityDBO);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrictDBO = new HashMap<String, TableInfo.Column>(5);
        _columnsDistrictDBO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDBO.put("districtName", new TableInfo.Column("districtName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDBO.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDBO.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDBO.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictDBO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrictDBO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrictDBO = new TableInfo("DistrictDBO", _columnsDistrictDBO, _foreignKeysDistrictDBO, _indicesDistrictDBO);
        final TableInfo _existingDistrictDBO = TableInfo.read(db, "DistrictDBO");
        if (!_infoDistrictDBO.equals(_existingDistrictDBO)) {
          return new RoomOpenHelper.ValidationResult(false, "DistrictDBO(es.braratra.android.project.local.address.dbo.DistrictDBO).\n"
                  + " Expected:\n" + _infoDistrictDBO + "\n"
                  + " Found:\n" + _existingDistrictDBO);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7897bab5b4e68daede40c36524104f4e", "516c404d95b44582ca9bff9de385d762");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist_item","products","categories","scans","CartItemFastSintBackup","FastSintStoreStockProduct","TechnicalDataSheetDBO","size_guide_bathrobe","MarketingSpotDBO","inbox","productsearchterm","RegionDBO","AddressDBO","physical_store_entity","TransitWeeksDBO","inbox_messages","OrderLiveSummaryDBO","relatedproduct","CartItemCustomizationFastSintBackup","wishlist","recentproducts","AddressConfigDBO","StateDBO","CityDBO","DistrictDBO");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wishlist_item`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `scans`");
      _db.execSQL("DELETE FROM `CartItemFastSintBackup`");
      _db.execSQL("DELETE FROM `FastSintStoreStockProduct`");
      _db.execSQL("DELETE FROM `TechnicalDataSheetDBO`");
      _db.execSQL("DELETE FROM `size_guide_bathrobe`");
      _db.execSQL("DELETE FROM `MarketingSpotDBO`");
      _db.execSQL("DELETE FROM `inbox`");
      _db.execSQL("DELETE FROM `productsearchterm`");
      _db.execSQL("DELETE FROM `RegionDBO`");
      _db.execSQL("DELETE FROM `AddressDBO`");
      _db.execSQL("DELETE FROM `physical_store_entity`");
      _db.execSQL("DELETE FROM `TransitWeeksDBO`");
      _db.execSQL("DELETE FROM `inbox_messages`");
      _db.execSQL("DELETE FROM `OrderLiveSummaryDBO`");
      _db.execSQL("DELETE FROM `relatedproduct`");
      _db.execSQL("DELETE FROM `CartItemCustomizationFastSintBackup`");
      _db.execSQL("DELETE FROM `wishlist`");
      _db.execSQL("DELETE FROM `recentproducts`");
      _db.execSQL("DELETE FROM `AddressConfigDBO`");
      _db.execSQL("DELETE FROM `StateDBO`");
      _db.execSQL("DELETE FROM `CityDBO`");
      _db.execSQL("DELETE FROM `DistrictDBO`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WishlistDao.class, WishlistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanDao.class, ScanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemFastSintBackupDao.class, CartItemFastSintBackupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FastSintStoreStockDao.class, FastSintStoreStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TechnicalDataSheetDao.class, TechnicalDataSheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SizeGuideBathrobeDao.class, SizeGuideBathrobeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketingSpotDao.class, MarketingSpotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationInboxDao.class, NotificationInboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSearchDao.class, ProductSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, RegionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhysicalStoreDao.class, PhysicalStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransitWeeksDao.class, TransitWeeksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatedProductDao.class, RelatedProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxMessageDao.class, InboxMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderLiveSummaryDAO.class, OrderLiveSummaryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentProductDao.class, RecentProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WishlistDao wishlistDao() {
    if (_wishlistDao != null) {
      return _wishlistDao;
    } else {
      synchronized(this) {
        if(_wishlistDao == null) {
          _wishlistDao = new WishlistDao_Impl(this);
        }
        return _wishlistDao;
      }
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public ScanDao scanDao() {
    if (_scanDao != null) {
      return _scanDao;
    } else {
      synchronized(this) {
        if(_scanDao == null) {
          _scanDao = new ScanDao_Impl(this);
        }
        return _scanDao;
      }
    }
  }

  @Override
  public CartItemFastSintBackupDao cartItemFastSintBackupDao() {
    if (_cartItemFastSintBackupDao != null) {
      return _cartItemFastSintBackupDao;
    } else {
      synchronized(this) {
        if(_cartItemFastSintBackupDao == null) {
          _cartItemFastSintBackupDao = new CartItemFastSintBackupDao_Impl(this);
        }
        return _cartItemFastSintBackupDao;
      }
    }
  }

  @Override
  public FastSintStoreStockDao fastSintStoreStockDao() {
    if (_fastSintStoreStockDao != null) {
      return _fastSintStoreStockDao;
    } else {
      synchronized(this) {
        if(_fastSintStoreStockDao == null) {
          _fastSintStoreStockDao = new FastSintStoreStockDao_Impl(this);
        }
        return _fastSintStoreStockDao;
      }
    }
  }

  @Override
  public TechnicalDataSheetDao technicalDataSheetDao() {
    if (_technicalDataSheetDao != null) {
      return _technicalDataSheetDao;
    } else {
      synchronized(this) {
        if(_technicalDataSheetDao == null) {
          _technicalDataSheetDao = new TechnicalDataSheetDao_Impl(this);
        }
        return _technicalDataSheetDao;
      }
    }
  }

  @Override
  public SizeGuideBathrobeDao sizeGuideBathrobeDao() {
    if (_sizeGuideBathrobeDao != null) {
      return _sizeGuideBathrobeDao;
    } else {
      synchronized(this) {
        if(_sizeGuideBathrobeDao == null) {
          _sizeGuideBathrobeDao = new SizeGuideBathrobeDao_Impl(this);
        }
        return _sizeGuideBathrobeDao;
      }
    }
  }

  @Override
  public MarketingSpotDao marketingSpotDao() {
    if (_marketingSpotDao != null) {
      return _marketingSpotDao;
    } else {
      synchronized(this) {
        if(_marketingSpotDao == null) {
          _marketingSpotDao = new MarketingSpotDao_Impl(this);
        }
        return _marketingSpotDao;
      }
    }
  }

  @Override
  public NotificationInboxDao notificationInboxDao() {
    if (_notificationInboxDao != null) {
      return _notificationInboxDao;
    } else {
      synchronized(this) {
        if(_notificationInboxDao == null) {
          _notificationInboxDao = new NotificationInboxDao_Impl(this);
        }
        return _notificationInboxDao;
      }
    }
  }

  @Override
  public ProductSearchDao productSearchTermDao() {
    if (_productSearchDao != null) {
      return _productSearchDao;
    } else {
      synchronized(this) {
        if(_productSearchDao == null) {
          _productSearchDao = new ProductSearchDao_Impl(this);
        }
        return _productSearchDao;
      }
    }
  }

  @Override
  public RegionDao regionDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public PhysicalStoreDao physicalStoreDao() {
    if (_physicalStoreDao != null) {
      return _physicalStoreDao;
    } else {
      synchronized(this) {
        if(_physicalStoreDao == null) {
          _physicalStoreDao = new PhysicalStoreDao_Impl(this);
        }
        return _physicalStoreDao;
      }
    }
  }

  @Override
  public TransitWeeksDao transitWeeksDao() {
    if (_transitWeeksDao != null) {
      return _transitWeeksDao;
    } else {
      synchronized(this) {
        if(_transitWeeksDao == null) {
          _transitWeeksDao = new TransitWeeksDao_Impl(this);
        }
        return _transitWeeksDao;
      }
    }
  }

  @Override
  public RelatedProductDao relatedProductDao() {
    if (_relatedProductDao != null) {
      return _relatedProductDao;
    } else {
      synchronized(this) {
        if(_relatedProductDao == null) {
          _relatedProductDao = new RelatedProductDao_Impl(this);
        }
        return _relatedProductDao;
      }
    }
  }

  @Override
  public InboxMessageDao inboxMessageDao() {
    if (_inboxMessageDao != null) {
      return _inboxMessageDao;
    } else {
      synchronized(this) {
        if(_inboxMessageDao == null) {
          _inboxMessageDao = new InboxMessageDao_Impl(this);
        }
        return _inboxMessageDao;
      }
    }
  }

  @Override
  public OrderLiveSummaryDAO orderLiveSummary() {
    if (_orderLiveSummaryDAO != null) {
      return _orderLiveSummaryDAO;
    } else {
      synchronized(this) {
        if(_orderLiveSummaryDAO == null) {
          _orderLiveSummaryDAO = new OrderLiveSummaryDAO_Impl(this);
        }
        return _orderLiveSummaryDAO;
      }
    }
  }

  @Override
  public RecentProductDao recentProductDao() {
    if (_recentProductDao != null) {
      return _recentProductDao;
    } else {
      synchronized(this) {
        if(_recentProductDao == null) {
          _recentProductDao = new RecentProductDao_Impl(this);
        }
        return _recentProductDao;
      }
    }
  }
}
