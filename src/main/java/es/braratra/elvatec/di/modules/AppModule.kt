/*
 * Dagger module that builds the app's dependency graph: it pulls in the bindings of many data,
 * feature and helper modules and adds its own providers on top. It maps contact and messaging
 * interfaces to concrete implementations in a chain: installation checker, then messenger service,
 * then contact sections provider, with the date service feeding the chat schedule service. It
 * picks the current store and builds the media configuration from the session's store data.
 * Application, Context, Bus and XmediaConfigBO are singletons; all other providers here are
 * unscoped, so Dagger calls them again for every injection.
 */
package es.braratra.elvatec.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.util.TypedValue

import com.squareup.otto.Bus

import dagger.Module
import dagger.Provides

import es.braratra.android.project.api.di.DataApiModule
import es.braratra.android.project.api.geofencing.datasource.GeofencingRemoteDataSourceImpl
import es.braratra.android.project.api.geofencing.ws.GeofencingWs
import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.android.project.appendpoint.di.AppEndpointModule
import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.AppInstallationChecker
import es.braratra.android.project.commonFeature.AppInstallationCheckerImpl
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.ChatScheduleServiceImpl
import es.braratra.android.project.commonFeature.ContactSectionService
import es.braratra.android.project.commonFeature.ContactSectionServiceImpl
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.DateService
import es.braratra.android.project.commonFeature.DateServiceImpl
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.android.project.commonFeature.WhatsappServiceImpl
import es.braratra.android.project.commonFeature.di.FeatureCommonModule
import es.braratra.android.project.data.configuration.di.ConfigurationModule
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource
import es.braratra.android.project.data.navigation.GoToCMSPreviewNavigation
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.di.DataLocationModule
import es.braratra.android.project.feature.contact.adapter.viewholder.ContactSectionsHolderFactory
import es.braratra.android.project.feature.contact.di.FeatureContactModule
import es.braratra.android.project.feature.contact.provider.ContactSectionsProvider
import es.braratra.android.project.feature.contact.provider.ContactSectionsProviderImpl
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule
import es.braratra.android.project.feature.feel.di.FeatureFeelModule
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule
import es.braratra.android.project.feature.userProfile.di.FeatureUserProfileModule
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule
import es.braratra.android.project.feature.wishlist.di.FeatureWishlistModule
import es.braratra.android.project.features.notificationInbox.di.FeatureInboxNotificationModule
import es.braratra.android.project.features.purchased.di.FeatureRepurchaseModule
import es.braratra.android.project.local.di.DataLocalModule
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.appconfig.XmediaStoreSetBO
import es.braratra.android.project.model.appconfig.XmediaStoreSizeBO
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.category.CategoryImageGenerator
import es.braratra.android.project.model.product.filter.FilterColorImageGenerator
import es.braratra.android.project.model.product.imagelocation.AkamaiConfig
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory
import es.braratra.android.project.places.di.DataPlacesModule
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.appendpoint.DefaultStoreResolver
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.mapper.StoreMapper
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule
import es.braratra.elvatec.inditexextensions.view.toMapNotNull
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.order.di.FeaturePaymentModule
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule
import es.braratra.elvatec.ui.returns.di.FeatureReturnModule
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.notification.NotificationModule

import javax.inject.Named
import javax.inject.Singleton

/**
 * Every binding from the listed modules joins the same graph as the providers below, so a type
 * bound both here and in any included module causes a duplicate-binding error at compile time.
 */
@Module(includes = [
    ApiModule::class,
    DataModule::class,
    UseCaseModule::class,
    PresenterModule::class,
    BrandModule::class,
    AnalyticsModule::class,
    NotificationModule::class,
    DataApiModule::class,
    DataLocalModule::class,
    DataPlacesModule::class,
    DataLocationModule::class,
    AppEndpointModule::class,
    ConfigurationModule::class,
    AppEndpointModule::class,
    FeatureInboxNotificationModule::class,
    FeatureNewsletterModule::class,
    FeatureNotificationInboxModule::class,
    FeatureProductCatalogModule::class,
    FeatureReturnModule::class,
    FeatureSizeGuideModule::class,
    FeatureStoreFinderModule::class,
    FeatureUserIdentityModule::class,
    FeatureFeelModule::class,
    FeatureInboxNotificationModule::class,
    FeatureNewsletterModule::class,
    FeatureDigitalCollectionModule::class,
    FeatureUserProfileModule::class,
    FeaturePurchaseModule::class,
    FeatureContactModule::class,
    FeatureWishlistModule::class,
    FeaturePaymentModule::class,
    FeatureCommonModule::class,
    BundleFindYourFitModule::class,
    FeatureRemoteConfigModule::class,
    FeatureRepurchaseModule::class,
    FeatureReturnsModule::class,
    FeatureGiftCardModule::class,
    FeatureGeofencingModule::class,
    GeofencingHelperModule::class,
    LegacyFragmentModule::class
])
/**
 * Its provider methods are instance methods on a class with a no-argument constructor, so Dagger
 * can create the module itself unless a component supplies an instance.
 */
class AppModule {

    /**
     * Application and Context both resolve to the same QuaravoApplication instance, so injected
     * Contexts are application-scoped and safe to hold in singletons.
     */
    @Provides
    @Singleton
    fun provideApplication(app: QuaravoApplication): Application = app

    /**
     * Every Context parameter in this module receives this instance, including the ones used for
     * the localizable manager, the geocoder and the package name lookup.
     */
    @Provides
    @Singleton
    fun provideContext(app: QuaravoApplication): Context = app

    /**
     * Unscoped, so each consumer, including the messenger service below, gets its own checker
     * wrapping the application context.
     */
    @Provides
    fun provideAppInstallationChecker(app: Context): AppInstallationChecker =
        AppInstallationCheckerImpl(app)

    /**
     * A new ContactSectionServiceImpl is created each time ContactSectionService is injected.
     */
    @Provides
    fun provideContactSectionService(): ContactSectionService = ContactSectionServiceImpl()

    /**
     * Each injection gets a fresh DateServiceImpl, so no date state is shared between consumers.
     */
    @Provides
    fun provideDateService(): DateService = DateServiceImpl()

    /**
     * The schedule service gets whatever DateService binding the graph resolves, which here is the
     * fresh DateServiceImpl from the method above.
     */
    @Provides
    fun provideChatScheduleService(dateService: DateService): ChatScheduleService =
        ChatScheduleServiceImpl(dateService)

    @Provides
    @Named("whatsapp")
    fun provideMessengerService(appInstallationChecker: AppInstallationChecker): MessengerService =
        WhatsappServiceImpl(appInstallationChecker)

    /**
     * A new LocalizableManager is built over the application Context on each injection.
     */
    @Provides
    fun provideLocalizableManager(context: Context): LocalizableManager =
        LocalizableManager(context)

    /**
     * The factory receives its own LocalizableManager from the unscoped provider above.
     */
    @Provides
    fun provideContactSectionsHolderFactory(localizableManager: LocalizableManager):
            ContactSectionsHolderFactory {
        return ContactSectionsHolderFactory(localizableManager)
    }

    /**
     * The parameter qualifier must match the provider's "whatsapp" name exactly, or Dagger reports
     * a missing binding for MessengerService.
     */
    @Provides
    fun provideContactSectionsProvider(@Named("whatsapp") whatsappServiceImpl: MessengerService,
                                       chatScheduleService: ChatScheduleService,
                                       contactSectionService: ContactSectionService): ContactSectionsProvider {
        // The provider combines the messaging, chat schedule and contact section services, each
        // built fresh for this call.
        return ContactSectionsProviderImpl(
            whatsappServiceImpl,
            chatScheduleService,
            contactSectionService
        )
    }


    // Otto Event bus
    @Provides
    @Singleton
    fun provideBus(): Bus =
        Bus()

    /**
     * Unscoped, so the store is looked up again on each injection and reflects the session at that
     * moment.
     */
    @Provides
    fun provideSelectedStore(sessionData: SessionData): StoreBO {
        // The session's raw store can be null and is only used by the second fallback below.
        val store = sessionData.store
        // The lookup order is fixed: the AppSession store wins; only if it is null is the session
        // store mapped, and if the mapping also yields null, StoreBO.DEFAULT is used, so callers
        // never receive null.
        return AppSession.getStore() ?: StoreMapper.toModel(store) ?: StoreBO.DEFAULT
    }

    /**
     * Singleton scope means the config is built once, from the store present at the first request,
     * and is not rebuilt if the session store changes later.
     */
    @Provides
    @Singleton
    fun provideMediaConfig(
        sessionData: SessionData,
        imageLocationFactory: ImageLocationFactory,
        filterColorImageGenerator: FilterColorImageGenerator,
        categoryImageGenerator: CategoryImageGenerator,
        productCatalogConfiguration: ProductCatalogConfiguration,
        productDetailConfiguration: ProductDetailConfiguration,
        akamaiConfig: AkamaiConfig
    ): XmediaConfigBO {
        // The store is nullable, and both it and its xMedia data must exist for the full
        // configuration to be built.
        val store = sessionData.store
        // If the store or its xMedia is null, the chain yields null and the elvis fallback builds
        // a config with empty maps and sets, zero numbers and ids, and URLs taken from the store
        // when present, while keeping the injected generators and feature flags.
        return store?.let { store ->
            store.getxMedia()?.let { xmedia ->

                // We start mapping img clazz -> List<Size>
                val sizesBySetAndFormat =
                    mutableMapOf<Long, MutableList<XmediaStoreSizeBO>>()
                // Builds a map from image clazz to distinct sizes: entries with equal width,
                // height and code are merged, collecting every set and format they appear in. For
                // example, the same size under clazz 2 in set 1 with format 3 and in set 4 with
                // format 5 becomes one entry with sets {1, 4} and formats {3, 5}.
                xmedia.xmediaSizes.forEach { mediaSize ->
                    mediaSize.sizeItems.forEach { stupidSize ->
                        sizesBySetAndFormat[stupidSize.clazz.toLong()] =
                            (sizesBySetAndFormat[stupidSize.clazz.toLong()] ?: arrayListOf())
                                .apply {

                                    // Inside apply, the receiver is the clazz's list, either the
                                    // one already in the map or a new one, and the assignment
                                    // above stores that same list back under the key.
                                    stupidSize.sizes.forEach { size ->

                                        // Exists
                                        firstOrNull {
                                            // All three fields must match; a size with the same
                                            // dimensions but a different code gets its own entry.
                                            it.width == size.width &&
                                                    it.height == size.height &&
                                                    it.code == size.code
                                        }

                                            // if exists, update
                                            ?.let { imgSizeByFormat ->
                                                imgSizeByFormat.copy(
                                                    compatibleSets = imgSizeByFormat.compatibleSets + mediaSize.set.toLong(),
                                                    compatibleFormats = imgSizeByFormat.compatibleFormats + stupidSize.format.toLong()
                                                ).apply {
                                                    // Inside the copy's apply, this is the copy while
                                                    // remove and add act on the enclosing list, so the
                                                    // old entry is swapped for the merged copy. The copy
                                                    // is non-null, so the elvis add that follows is
                                                    // skipped for existing sizes.
                                                    remove(imgSizeByFormat)
                                                    // Removing first keeps a single entry per size; the
                                                    // merged entry moves to the end of the list.
                                                    add(this)
                                                }
                                            }
                                            // If not, create a new one
                                            ?: add(
                                                XmediaStoreSizeBO(height = size.height,
                                                    width = size.width,
                                                    code = size.code,
                                                    compatibleSets = setOf(mediaSize.set.toLong()),
                                                    compatibleFormats = setOf(stupidSize.format.toLong())
                                                )
                                            )
                                    }
                                }
                    }
                }

                // Kept mutable so quadruple clazzs can be taken out. For example, double clazzs
                // {1, 2} and quadruple clazzs {2} give doubleClasses {1}, so the two sets never
                // overlap.
                val doubleSizeClazzs = ProductUtils.getDoubleWidthClazz().map { it.toLong() }
                    .toMutableSet()

                // Converted to Long to match the clazz keys used in the sizes map.
                val quadrupleSizeClazzs = ProductUtils.getQuadrupleClazz().map { it.toLong() }.toSet()

                // Quadruple clazzs are not treated as double width
                doubleSizeClazzs.removeAll(quadrupleSizeClazzs)

                // TypedValue.float reads the resource data as a float, so the ratio is used as
                // stored, with no unit-to-pixel conversion.
                val simpleVerticalRatio =
                    TypedValue().also { ResourceUtil.getValue(R.dimen.product_grid__single_image_vertical_ratio, it, true) }.float
                // The double-width card ratio comes from its own resource, so it can differ from
                // the single-image ratio.
                val doubleVerticalRatio =
                    TypedValue().also { ResourceUtil.getValue(R.dimen.product_grid__double_image_vertical_ratio, it, true) }.float
                // Only SIMPLE and DOUBLE get a ratio; a lookup for any other MediaType finds no
                // entry in this map.
                val cardRatios = mapOf(
                    MediaType.SIMPLE to simpleVerticalRatio,
                    MediaType.DOUBLE to doubleVerticalRatio
                )

                // Sets are keyed by set id, and the formats map falls back to empty when the store
                // has no format list. The device width is read once here and kept in the
                // singleton.
                XmediaConfigBO(
                    defaultStoreSet = xmedia.defaultStoreSet.toLong(),
                    sets = xmedia.xmediaSets.toMapNotNull { it.set.toLong() to XmediaStoreSetBO(it.baseUri, it.folder) },
                    formats = xmedia.getxMediaFormats()?.toMapNotNull { it.format.toLong() to it.extension } ?: mapOf(),
                    sizes = sizesBySetAndFormat,
                    doubleClasses = doubleSizeClazzs,
                    quadrupleClasses = quadrupleSizeClazzs,
                    mediaRatios = cardRatios,
                    deviceWidth = ScreenUtils.width(),
                    imageBaseUrl = store.imageBaseUrl,
                    staticUrl = store.staticUrl,
                    defaultTimeStamp = store.timeStamp,
                    imageLocationFactory = imageLocationFactory,
                    filterColorImageGenerator = filterColorImageGenerator,
                    categoryImageGenerator = categoryImageGenerator,
                    shouldUseHlsFormatToPlayVideos = productCatalogConfiguration.shouldPrioritizeHlsFormatToPlayVideosEnabled(),
                    shouldUseDefaultSetWithOnlyMainColorInDetailImages = productDetailConfiguration.shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabled(),
                    akamaiConfig = akamaiConfig,
                    findYourFitClazz = ProductUtils.getFindYourFitClazz().toLong()
                )
            }
        }
            ?: XmediaConfigBO(
                defaultStoreSet = 0,
                sets = emptyMap(),
                formats = emptyMap(),
                sizes = emptyMap(),
                doubleClasses = setOf(),
                quadrupleClasses = setOf(),
                mediaRatios = emptyMap(),
                deviceWidth = 0,
                imageBaseUrl = store?.imageBaseUrl ?: "",
                staticUrl = store?.staticUrl ?: "",
                defaultTimeStamp = "",
                imageLocationFactory = imageLocationFactory,
                filterColorImageGenerator = filterColorImageGenerator,
                categoryImageGenerator = categoryImageGenerator,
                shouldUseHlsFormatToPlayVideos = productCatalogConfiguration.shouldPrioritizeHlsFormatToPlayVideosEnabled(),
                shouldUseDefaultSetWithOnlyMainColorInDetailImages = productDetailConfiguration.shouldUseDefaultSetWithOnlyMainColorInDetailImagesEnabled(),
                akamaiConfig = akamaiConfig,
                findYourFitClazz = 0L
            )
    }

    /**
     * Each injection gets a new Geocoder built on the application Context.
     */
    @Provides
    fun provideGeocoder(context: Context): Geocoder = Geocoder(context)

    /**
     * A new DefaultStoreResolver is created each time StoreResolver is injected.
     */
    @Provides
    fun provideStoreResolver(): StoreResolver = DefaultStoreResolver()

    /**
     * The geofence app key is resolved from the app's package name each time this data source is
     * provisioned, and passed to it together with the web service.
     */
    @Provides
    fun provideGeofencingRemoteDataSource(
        geofencingWs: GeofencingWs,
        appEndpointFactory: AppEndpointFactory,
        context: Context
    ): GeofencingRemoteDataSource =
        GeofencingRemoteDataSourceImpl(
            geofencingWs, appEndpointFactory
                .getGeofenceAppKey(context.packageName)
        )

    /**
     * CurrencyFormatManager is served by the FormatManager binding, so both interfaces resolve to
     * whatever object that binding provides.
     */
    @Provides
    fun provideCurrencyFormatManager(formatManager: FormatManager): CurrencyFormatManager =
        formatManager

    /**
     * Each injection receives a new NavigationManager acting as the CMS preview navigation.
     */
    @Provides
    fun provideGoToCMSPreviewNavigation(): GoToCMSPreviewNavigation =
        NavigationManager()
}
