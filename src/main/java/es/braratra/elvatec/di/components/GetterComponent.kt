/*
 * Exposes, as read-only properties, shared objects that code pulls straight from the component
 * instead of receiving them through an inject call. These include web-service use cases,
 * repositories, managers, and library objects such as Gson, an Otto Bus, a Retrofit instance and a
 * java.net CookieManager. Nothing here constructs anything: the implementing class decides how
 * each value is built and whether two reads return the same object. Reads need no particular
 * order, and every property added here must be supplied by each implementation.
 */
package es.braratra.elvatec.di.components

import com.google.gson.Gson
import com.squareup.otto.Bus

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.common.android.data.SessionLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.LargeScreenCompat
import es.braratra.android.project.commonFeature.CurrencyFormatOptions
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibility
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCMSProductsDetailUseCase
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig
import es.braratra.android.project.features.product.domain.ClearProductsUseCase
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.chat.ChatRepository
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.HomeFooterBO
import es.braratra.elvatec.data.logic.SpecialSalesChecker
import es.braratra.elvatec.data.logic.SubcategoriesCarrouselImagesGenerator
import es.braratra.elvatec.data.mapper.cms.CMSMapperFunctions
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.RecentProductRepository
import es.braratra.elvatec.data.repository.RedirectToWorldWideRepository
import es.braratra.elvatec.data.repository.config.AppConfigRepository
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi
import es.braratra.elvatec.data.repository.order.PaymentRepository
import es.braratra.elvatec.data.repository.order.PromotionRepository
import es.braratra.elvatec.data.ws.AddressWs
import es.braratra.elvatec.inditexanalytics.clients.AnalyticsClientFactory
import es.braratra.elvatec.inditexcms.factories.CMSHolderFactory
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor
import es.braratra.elvatec.manager.AdwordsManager
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager
import es.braratra.elvatec.manager.CartManager
import es.braratra.elvatec.manager.CronosIntegrationManager
import es.braratra.elvatec.manager.DeepLinkManager
import es.braratra.elvatec.manager.DroppointShippingManager
import es.braratra.elvatec.manager.FragmentProviderManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.manager.NotificationManager
import es.braratra.elvatec.manager.PassbookManager
import es.braratra.elvatec.manager.PaymentMethodManager
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.manager.ProductRelatedProcessorManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.manager.ShippingKindIconManager
import es.braratra.elvatec.manager.SocialLoginManager
import es.braratra.elvatec.manager.ViewModelProviderManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.task.usecases.CallWsAutoLoginUC
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC
import es.braratra.elvatec.task.usecases.CallWsLogoutUC
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC
import es.braratra.elvatec.task.usecases.GetWsOrderPreviewUC
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.task.usecases.GetWsXConfUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.push.AddUpdateDeviceUC
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.category.controller.CategoryManager
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager
import es.braratra.elvatec.ui.gift.repository.GiftCardRepository
import es.braratra.elvatec.ui.lock.controller.LockManager
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter
import es.braratra.elvatec.ui.order.controller.DropPointIconUrlSelector
import es.braratra.elvatec.ui.product.controller.ProductManager
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.ui.searchproducts.SearchRepository
import es.braratra.elvatec.ui.splash.contract.LaunchListener
import es.braratra.elvatec.ui.user.repository.UserCrmRepository
import es.braratra.elvatec.ui.visual_search.repository.VisualSearchRepository
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.ui.widget.filter.util.DefaultSortTypeProvider
import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator
import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.date.DateFormatterProvider
import es.braratra.elvatec.util.mspots.MSpotsManager
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory
import es.braratra.elvatec.util.newsletter.NewsletterOriginProvider
import es.braratra.elvatec.util.purchase.ISuborderChecker
import es.braratra.elvatec.util.waitting_room.WaitingRoomImageGenerator

import java.net.CookieManager

import retrofit2.Retrofit

/**
 * Every member is a parameterless abstract val, so callers can only obtain values, never provide
 * them. Kotlin code writes component.cartManager, while Java sees getCartManager().
 */
interface GetterComponent {
    /**
     * The use-case getters below are named differently from their types; for example, orderPreview
     * returns GetWsOrderPreviewUC. Search by type, not by name, when tracing who reads which use
     * case.
     */
    val wslaunchAppUC: CallWsLaunchAppUC
    val wsStoreDetailUC: GetWsStoreDetailUC
    val wsXconfUC: GetWsXConfUC
    val wsCompleteOrderUC: GetWsCompleteOrderUC
    val orderPreview: GetWsOrderPreviewUC
    /**
     * Taking Gson from here rather than calling Gson() keeps whatever adapters or settings the
     * implementing class gave it.
     */
    val gson: Gson
    val launchListener: LaunchListener
    val sessionData: SessionData
    val shippingKindIconManager: ShippingKindIconManager
    /**
     * Otto delivers a posted event only to subscribers registered on that same Bus object. Code
     * that posts and code that subscribes must therefore end up with the same instance for events
     * to arrive.
     */
    val bus: Bus
    val cartManager: CartManager
    val returnManager: ReturnManager
    val productManager: ProductManager
    /**
     * This is java.net.CookieManager, not the android.webkit class of the same simple name; the
     * import decides which type callers receive.
     */
    val cookieManager: CookieManager
    val passbookManager: PassbookManager
    val shippingInfoGenerator: ShippingInfoGenerator
    val searchRepository : SearchRepository
    val callWsAutoLogin: CallWsAutoLoginUC
    val filterWidgetFactory: ModularFilterWidgetFactory
    val sortTypeProvider: DefaultSortTypeProvider
    val visualSearchRepository: VisualSearchRepository
    val productRelatedsProcessorManager: ProductRelatedProcessorManager
    val categoryManager: CategoryManager
    val endpointManager: EndpointManager
    val searchManager: SearchManager
    val myPurchaseRepository: MyPurchaseRepository
    val physicalStoreAdapter: PhysicalStoreDetailAdapter
    val productActionController: ProductActionController
    val socialManager: SocialLoginManager
    val formatManager: FormatManager
    val tabsPresenter: TabsContract.Presenter
    val deepLinkManager: DeepLinkManager
    /**
     * Property names are part of this contract, including spellings such as
     * fragmentProdiverManager, giftCardRespository and cronosIntregationManager. Renaming one
     * changes both its Kotlin name and its Java getter, for example getFragmentProdiverManager(),
     * so every caller must change with it.
     */
    val fragmentProdiverManager: FragmentProviderManager
    val recentProductRepository: RecentProductRepository
    val subcategoriesCarrouselImagesGenerator: SubcategoriesCarrouselImagesGenerator
    val cartRepository: CartRepository
    val walletManager: WalletManager
    val adwordsManager: AdwordsManager
    /**
     * Both spellings compile side by side because Kotlin names are case-sensitive and their Java
     * getters differ: getCMSTranslationsRepository versus getCmsTranslationsRepository. An
     * implementation must supply both, and removing either breaks any caller reading that name.
     */
    val cMSTranslationsRepository: CMSTranslationsRepository

    // The same repository under the name half of the Kotlin callers read.
    val cmsTranslationsRepository: CMSTranslationsRepository
    val localizableManager: LocalizableManager
    val callWsLogoutUC: CallWsLogoutUC
    val userCrmRepository: UserCrmRepository
    val analyticsManager: AnalyticsManager
    val dateFormatterProvider: DateFormatterProvider
    val paymentMethodManager: PaymentMethodManager
    val waitingRoomImageGenerator: WaitingRoomImageGenerator
    val lockManager: LockManager
    val multimediaManager: MultimediaManager
    val notificationManager: NotificationManager
    val dropPointShippingManager: DroppointShippingManager
    val sessionDataSource: SessionDataSource
    val paymentRepository: PaymentRepository
    val promotionRepository: PromotionRepository
    val dropPointIconUrlSelector: DropPointIconUrlSelector
    val specialSalesChecker: SpecialSalesChecker
    /**
     * Exposing Retrofit itself, rather than a single service, lets a caller build its own API
     * interface with create(). That interface inherits whatever base URL, converters and client
     * this instance was built with.
     */
    val retrofit: Retrofit
    val currencyFormatOptions: CurrencyFormatOptions
    val addUpdateDeviceUC: AddUpdateDeviceUC
    val wishCartManager: WishCartManager
    val homeFooterBinder : HomeFooterBO.HomeFooterBinder
    val mspotPdfDownloaderFactory: MspotPdfDownloaderFactory
    val mSpotsManager: MSpotsManager
    val cartItemDeliveryInfoManager: CartItemDeliveryInfoManager
    val redirectToWorldWideRepository: RedirectToWorldWideRepository
    val defaultConfigKeyFactory: DefaultConfigKeyFactory
    val newsletterOriginProvider: NewsletterOriginProvider
    val pdfManager: PdfManager
    val navigationManager: NavigationManager
    val viewModelProviderManager: ViewModelProviderManager
    val filterColorUrlImageGenerator: FilterColorUrlImageGenerator
    val modularFilterManager: ModularFilterManager
    val productRepository: ProductRepository
    val addressWs: AddressWs
    val largeScreenCompat: LargeScreenCompat
    val birthDateBenefitVisibility: BirthDateBenefitVisibility
    /**
     * Three session-related getters return three unrelated types: sessionData (SessionData),
     * sessionDataSource (SessionDataSource) and sessionLiveData (SessionLiveData). Nothing shown
     * here ties any of them to another.
     */
    val sessionLiveData: SessionLiveData
    val suborderChecker: ISuborderChecker
    val newsletterRepository: NewsLetterRepositoryApi
    val cronosIntregationManager: CronosIntegrationManager
    val cmsProductsDetailUseCase: GetCMSProductsDetailUseCase
    val clearProductsUC: ClearProductsUseCase
    val useCaseHandler: UseCaseHandler
    val appDispatchers: AppDispatchers
    val chatRepository: ChatRepository
    val cmsHolderFactory: CMSHolderFactory
    val cMSMapperFunctions: CMSMapperFunctions
    /**
     * appEndpointFactory and appEndpointManager come from the shared
     * es.braratra.android.project.appendpoint packages. endpointManager above is a different type
     * from the app's ui.endpoint package, so choose by type, not by the similar names.
     */
    val appEndpointFactory: AppEndpointFactory
    val giftCardRespository: GiftCardRepository
    val analyticsClientFactory: AnalyticsClientFactory
    val productNavigation: ProductNavigation
    val remoteConfig: QuaravoRemoteConfig
    val appConfigRepository: AppConfigRepository
    val categoryRepository: CategoryRepository
    val appEndpointManager: AppEndpointManager
    val shippingMethodsInteractor: ShippingMethodsInteractor
}
