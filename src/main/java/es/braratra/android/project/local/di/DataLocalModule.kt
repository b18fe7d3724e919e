/*
 * Wires the app's local persistence layer into Dagger by binding each local data-source interface
 * to its implementation. A single Room database and a single expiration helper, backed by a
 * private SharedPreferences file, are built once per component and shared by every provider that
 * asks for them. Most data sources wrap one DAO taken from that database. The cache sources have
 * no dependencies and are scoped so one instance serves all consumers. Unscoped providers return a
 * new wrapper on each injection, but each wrapper still points at the same scoped database.
 */
package es.braratra.android.project.local.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import es.braratra.android.project.data.datasource.address.AddressLocalDataSource
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource
import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource
import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource
import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource
import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource
import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource
import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource
import es.braratra.android.project.data.datasource.product.ProductLocalDataSource
import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource
import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource
import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource
import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource
import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetLocalDataSource
import es.braratra.android.project.data.datasource.user.UserConfigDataSource
import es.braratra.android.project.data.datasource.user.UserLocalDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource
import es.braratra.android.project.local.ExpirationUtils
import es.braratra.android.project.local.ExpirationUtilsImpl
import es.braratra.android.project.local.LocalRoomDatabase
import es.braratra.android.project.local.address.AddressLocalDataSourceImpl
import es.braratra.android.project.local.bodyarticlemeasures.BodyAndArticleMeasuresLocalDataSourceImpl
import es.braratra.android.project.local.category.CategoryLocalDataSourceImpl
import es.braratra.android.project.local.cmstranslation.CmsTranslationsCacheDataSourceImpl
import es.braratra.android.project.local.fastsint.FastSintCartItemDBDataSourceImpl
import es.braratra.android.project.local.fastsint.FastSintStoreStockLocalDataSourceImpl
import es.braratra.android.project.local.geofence.GeofencingLocalDataSourceImpl
import es.braratra.android.project.local.giftcard.GiftCardCacheDataSourceImpl
import es.braratra.android.project.local.inbox.InboxMessageLocalDataSourceImpl
import es.braratra.android.project.local.inbox.NotificationInboxLocalDataSourceImpl
import es.braratra.android.project.local.marketingspot.MarketingSpotLocalDataSourceImpl
import es.braratra.android.project.local.order.livesummary.OrderCacheDataSourceImpl
import es.braratra.android.project.local.order.livesummary.OrderLiveSummaryLocalDataSourceImpl
import es.braratra.android.project.local.physicalstore.PhysicalStoreLocalDataSourceImpl
import es.braratra.android.project.local.product.ProductLocalDataSourceImpl
import es.braratra.android.project.local.productSearch.ProductSearchLocalDataSourceImpl
import es.braratra.android.project.local.recentproduct.RecentProductLocalDataSourceImpl
import es.braratra.android.project.local.relatedproduct.RelatedProductLocalDataSourceImpl
import es.braratra.android.project.local.scan.ScanLocalDataSourceImpl
import es.braratra.android.project.local.shipping.TransitWeeksLocalDataSourceImpl
import es.braratra.android.project.local.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSourceImpl
import es.braratra.android.project.local.technicaldatasheet.TechnicalDataSheetLocalDataSourceImpl
import es.braratra.android.project.local.user.UserLocalDataSourceImpl
import es.braratra.android.project.local.wishlist.WishlistLocalDataSourceImpl

import javax.inject.Named
import javax.inject.Singleton

/**
 * Names the SharedPreferences file that backs ExpirationUtils; changing this value makes
 * ExpirationUtilsImpl open a different, empty file, so any expiration data already stored is no
 * longer read.
 */
private const val EXPIRATION_UTILS_NAME = "EXPIRATION_UTILS_NAME"

/**
 * Dagger reads only the annotations and return types here, so method names have no effect on
 * injection; two unqualified providers returning the same type in one component would fail at
 * compile time.
 */
@Module
class DataLocalModule {

    /**
     * Scoped so that buildDatabase runs once per component and every DAO-backed provider below
     * receives the same database instance; a Context binding must exist in the graph for this to
     * resolve.
     */
    @Provides
    @Singleton
    fun roomDatabaseProvider(context: Context): LocalRoomDatabase =
        LocalRoomDatabase.buildDatabase(context)

    /**
     * Scoped so that the technical data sheet, bathrobe size guide and transit weeks sources all
     * share one ExpirationUtils instance over the same preferences file.
     */
    @Provides
    @Singleton
    fun expirationUtilsProvider(context: Context): ExpirationUtils {
        // MODE_PRIVATE limits the file to this app's own user ID.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(EXPIRATION_UTILS_NAME, Context.MODE_PRIVATE)
        return ExpirationUtilsImpl(sharedPreferences)
    }

    /**
     * Unscoped: each injection gets a new WishlistLocalDataSourceImpl, but its DAO comes from the
     * shared database, so every instance works on the same stored rows.
     */
    @Provides
    fun wishlistLocalDataSourceProvider(database: LocalRoomDatabase): WishlistLocalDataSource =
        WishlistLocalDataSourceImpl(database.wishlistDao())

    @Provides
    @Named("Local")
    fun fastSintCartDataSourceProvider(database: LocalRoomDatabase): FastSintCartDataSource =
        FastSintCartItemDBDataSourceImpl(database.cartItemFastSintBackupDao())

    @Provides
    fun fastSintStoreStockDataSourceProvider(database: LocalRoomDatabase): FastSintStoreStockLocalDataSource =
        FastSintStoreStockLocalDataSourceImpl(database.fastSintStoreStockDao())

    /**
     * Takes the DAO from database.orderLiveSummary(), which is named without the Dao suffix the
     * other calls use; it is still a plain accessor on the shared database.
     */
    @Provides
    fun orderLiveSummaryLocalDataSourceProvider(database: LocalRoomDatabase): OrderLiveSummaryLocalDataSource =
        OrderLiveSummaryLocalDataSourceImpl(database.orderLiveSummary())

    /**
     * Has no dependencies and is scoped, so one OrderCacheDataSourceImpl lives for the component's
     * lifetime and anything it holds is visible to every consumer.
     */
    @Provides
    @Singleton
    fun orderCacheDataSourceProvider(): OrderCacheDataSource =
        OrderCacheDataSourceImpl()

    /**
     * Same pattern as the order cache: one scoped GiftCardCacheDataSourceImpl shared by all
     * injection sites.
     */
    @Provides
    @Singleton
    fun giftCardCacheDataSourceProvider(): GiftCardCacheDataSource =
        GiftCardCacheDataSourceImpl()

    @Provides
    fun productSearchLocalDataSourceProvider(database: LocalRoomDatabase): ProductSearchLocalDataSource =
        ProductSearchLocalDataSourceImpl(database.productSearchTermDao())

    @Provides
    fun marketingSpotLocalDataSourceProvider(database: LocalRoomDatabase): MarketingSpotLocalDataSource =
        MarketingSpotLocalDataSourceImpl(database.marketingSpotDao())

    /**
     * Unlike most sources here, this one also receives the shared ExpirationUtils along with its
     * DAO.
     */
    @Provides
    fun technicalDataSheetDataSourceProvider(database: LocalRoomDatabase, expirationUtils: ExpirationUtils): TechnicalDataSheetLocalDataSource =
        TechnicalDataSheetLocalDataSourceImpl(database.technicalDataSheetDao(), expirationUtils)

    @Provides
    fun recentProductDataSourceProvider(database: LocalRoomDatabase): RecentProductLocalDataSource =
        RecentProductLocalDataSourceImpl(database.recentProductDao())

    @Provides
    fun productDataSourceProvider(database: LocalRoomDatabase): ProductLocalDataSource =
        ProductLocalDataSourceImpl(database.productDao())

    @Provides
    fun relatedProductDataSourceProvider(database: LocalRoomDatabase): RelatedProductLocalDataSource =
        RelatedProductLocalDataSourceImpl(database.relatedProductDao())

    @Provides
    fun inboxMessageDataSourceProvider(database: LocalRoomDatabase): InboxMessageLocalDataSource =
        InboxMessageLocalDataSourceImpl(database.inboxMessageDao())

    @Provides
    fun notificationInboxLocalDataSourceProvider(database: LocalRoomDatabase): NotificationInboxLocalDataSource =
        NotificationInboxLocalDataSourceImpl(database.notificationInboxDao())

    @Provides
    fun physicalStoreDataSourceProvider(database: LocalRoomDatabase): PhysicalStoreLocalDataSource =
        PhysicalStoreLocalDataSourceImpl(database.physicalStoreDao())

    @Provides
    fun categoryDataSourceProvider(database: LocalRoomDatabase): CategoryLocalDataSource =
        CategoryLocalDataSourceImpl(database.categoryDao())

    @Provides
    fun addressDataSourceProvider(database: LocalRoomDatabase): AddressLocalDataSource =
        AddressLocalDataSourceImpl(database.addressDao())

    /**
     * Also receives ExpirationUtils, so it uses the same preferences file as the technical data
     * sheet and transit weeks sources.
     */
    @Provides
    fun sizeGuideBathRobeDataSourceProvider(database: LocalRoomDatabase, expirationUtils: ExpirationUtils): SizeGuideBathrobeLocalDataSource =
        SizeGuideBathrobeLocalDataSourceImpl(database.sizeGuideBathrobeDao(), expirationUtils)

    /**
     * Not database-backed: the implementation wraps whatever UserConfigDataSource the component's
     * graph binds, so resolving this requires that binding.
     */
    @Provides
    fun getUserLocalDataSourceProvider(userConfigDataSource: UserConfigDataSource): UserLocalDataSource =
        UserLocalDataSourceImpl(userConfigDataSource)

    /**
     * Scoped even though it only wraps a configuration source, so every consumer shares one
     * BodyAndArticleMeasuresLocalDataSourceImpl; the configuration source must be bound in the
     * graph.
     */
    @Provides
    @Singleton
    fun bodyAndArticleMeasuresDataSourceProvider(configurationDataSource: BodyAndArticleMeasuresConfigurationDataSource): BodyAndArticleMeasuresDataSource =
        BodyAndArticleMeasuresLocalDataSourceImpl(configurationDataSource)

    /**
     * Another dependency-free cache scoped to one instance per component.
     */
    @Provides
    @Singleton
    fun cmsTranslationsCacheDataSourceProvider(): CmsTranslationsCacheDataSource =
        CmsTranslationsCacheDataSourceImpl()

    @Provides
    fun scanLocalDataSourceProvider(database: LocalRoomDatabase): ScanLocalDataSource =
        ScanLocalDataSourceImpl(database.scanDao())

    /**
     * The third expiration-aware source; it combines the transit weeks DAO with the shared
     * ExpirationUtils.
     */
    @Provides
    fun transitWeeksLocalDataSourceProvider(database: LocalRoomDatabase, expirationUtils: ExpirationUtils): TransitWeeksLocalDataSource =
        TransitWeeksLocalDataSourceImpl(database.transitWeeksDao(), expirationUtils)

    /**
     * The geofencing source reads through database.regionDao(), so its data lives in the region
     * DAO's storage on the shared database.
     */
    @Provides
    fun geofencingLocalDataSourceProvider(database: LocalRoomDatabase): GeofencingLocalDataSource =
        GeofencingLocalDataSourceImpl(database.regionDao())
}
