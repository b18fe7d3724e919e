/*
 * Defines the app's Room database: each entity class listed in the annotation becomes a table, the
 * listed type converters let Room store field types it cannot store directly, and each abstract
 * accessor returns a DAO whose implementation Room generates. Callers obtain an instance through
 * buildDatabase, which opens a file with a fixed name. If the stored schema version differs from
 * the declared one and no migration is registered, it drops and recreates all tables instead of
 * failing.
 */
package es.braratra.android.project.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import es.braratra.android.project.local.address.AddressDao
import es.braratra.android.project.local.category.CategoryDao
import es.braratra.android.project.local.fastsint.CartItemFastSintBackupDao
import es.braratra.android.project.local.fastsint.FastSintStoreStockDao
import es.braratra.android.project.local.geofence.RegionDao
import es.braratra.android.project.local.inbox.InboxMessageDao
import es.braratra.android.project.local.inbox.NotificationInboxDao
import es.braratra.android.project.local.marketingspot.MarketingSpotDao
import es.braratra.android.project.local.order.livesummary.OrderLiveSummaryDAO
import es.braratra.android.project.local.physicalstore.PhysicalStoreDao
import es.braratra.android.project.local.product.ProductDao
import es.braratra.android.project.local.productSearch.ProductSearchDao
import es.braratra.android.project.local.recentproduct.RecentProductDao
import es.braratra.android.project.local.relatedproduct.RelatedProductDao
import es.braratra.android.project.local.scan.ScanDao
import es.braratra.android.project.local.shipping.TransitWeeksDao
import es.braratra.android.project.local.sizeguide.bathrobe.SizeGuideBathrobeDao
import es.braratra.android.project.local.technicaldatasheet.TechnicalDataSheetDao
import es.braratra.android.project.local.wishlist.WishlistDao
import es.braratra.android.project.local.address.dbo.AddressDBO
import es.braratra.android.project.local.category.dbo.CategoryDBO
import es.braratra.android.project.local.converter.AddressConverters
import es.braratra.android.project.local.converter.Converters
import es.braratra.android.project.local.converter.ProductConverters
import es.braratra.android.project.local.fastsint.dbo.CartItemFastSintBackupDBO
import es.braratra.android.project.local.fastsint.dbo.FastSintStoreStockProductDBO
import es.braratra.android.project.local.geofence.dbo.RegionDBO
import es.braratra.android.project.local.inbox.dbo.InboxMessageDBO
import es.braratra.android.project.local.inbox.dbo.NotificationInboxDBO
import es.braratra.android.project.local.marketingspot.dbo.MarketingSpotDBO
import es.braratra.android.project.local.order.livesummary.dbo.OrderLiveSummaryDBO
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreDBO
import es.braratra.android.project.local.product.dbo.ProductDBO
import es.braratra.android.project.local.productSearch.dbo.ProductSearchTermDBO
import es.braratra.android.project.local.relatedproduct.dbo.RelatedProductDBO
import es.braratra.android.project.local.scan.dbo.ScanDBO
import es.braratra.android.project.local.shipping.dbo.TransitWeeksDBO
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeDBO
import es.braratra.android.project.local.technicaldatasheet.dbo.TechnicalDataSheetDBO
import es.braratra.android.project.local.wishlist.dbo.WishlistItemDBO

/**
 * The version must be raised whenever an entity's fields or tables change. Because buildDatabase
 * registers no migrations and falls back to destructive migration, a device moving from version 11
 * to 12 loses every stored row. exportSchema set to false means Room writes no schema file at
 * build time.
 */
@Database(entities = [
    WishlistItemDBO::class,
    ProductDBO::class,
    CategoryDBO::class,
    ScanDBO::class,
    CartItemFastSintBackupDBO::class,
    FastSintStoreStockProductDBO::class,
    TechnicalDataSheetDBO::class,
    BathrobeDBO::class,
    MarketingSpotDBO::class,
    NotificationInboxDBO::class,
    ProductSearchTermDBO::class,
    RegionDBO::class,
    AddressDBO::class,
    PhysicalStoreDBO::class,
    TransitWeeksDBO::class,
    InboxMessageDBO::class,
    OrderLiveSummaryDBO::class,
    RelatedProductDBO::class
], version = 12, exportSchema = false)
/**
 * Converters listed at database level apply to every entity and DAO here, so a field type handled
 * by any of these classes can be used in any table.
 */
@TypeConverters(ProductConverters::class, PhysicalStoreDayConverter::class, AddressConverters::class,
    Converters::class,
    BigDecimalConverter::class)
/**
 * Abstract because Room generates the concrete subclass at build time, implementing each DAO
 * accessor below.
 */
abstract class LocalRoomDatabase : RoomDatabase() {

    abstract fun wishlistDao(): WishlistDao

    abstract fun productDao(): ProductDao

    abstract fun categoryDao(): CategoryDao

    abstract fun scanDao(): ScanDao

    abstract fun cartItemFastSintBackupDao(): CartItemFastSintBackupDao

    abstract fun fastSintStoreStockDao(): FastSintStoreStockDao

    abstract fun technicalDataSheetDao(): TechnicalDataSheetDao

    abstract fun sizeGuideBathrobeDao(): SizeGuideBathrobeDao

    abstract fun marketingSpotDao(): MarketingSpotDao

    abstract fun notificationInboxDao(): NotificationInboxDao

    abstract fun productSearchTermDao(): ProductSearchDao

    abstract fun regionDao(): RegionDao

    abstract fun addressDao(): AddressDao

    abstract fun physicalStoreDao(): PhysicalStoreDao

    abstract fun transitWeeksDao(): TransitWeeksDao

    abstract fun relatedProductDao(): RelatedProductDao

    abstract fun inboxMessageDao(): InboxMessageDao

    abstract fun orderLiveSummary(): OrderLiveSummaryDAO

    abstract fun recentProductDao(): RecentProductDao

    companion object {
        /**
         * The database file name. Changing it makes the app open a new, empty database and leaves
         * the old file on disk.
         */
        private const val DATABASE_NAME = "RoomDatabase.db"

        /**
         * Each call builds and returns a new database object, so calling it more than once opens
         * the same file through separate instances.
         */
        fun buildDatabase(context: Context): LocalRoomDatabase {
            // Using applicationContext keeps the database from holding on to an Activity or other
            // short-lived context passed in. With the destructive fallback, a version mismatch
            // wipes local data instead of throwing.
            return Room.databaseBuilder(context.applicationContext,
                    LocalRoomDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }
}
