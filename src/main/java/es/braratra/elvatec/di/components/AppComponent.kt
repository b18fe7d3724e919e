/*
 * Defines the application's root Dagger graph: a singleton-scoped component whose bindings come
 * from the four modules named in its annotation and from any module instances handed to its
 * builder. Its API is the inject overloads declared here plus every method inherited from its
 * eleven parent interfaces. Dagger generates the implementation at compile time. A caller gets one
 * through the nested Builder by binding the application instance, optionally supplying module
 * instances, then calling build(). Each inject overload then fills the @Inject fields and methods
 * of an object Dagger did not construct, so the object must pass through inject before it reads
 * those members.
 */
package es.braratra.elvatec.di.components

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import es.braratra.android.project.api.di.DataApiModule
import es.braratra.android.project.appendpoint.di.AppEndpointModule
import es.braratra.android.project.commonFeature.di.FeatureCommonModule
import es.braratra.android.project.data.configuration.AppConfigurationFactoryInjectableObject
import es.braratra.android.project.data.configuration.di.ConfigurationModule
import es.braratra.android.project.data.sesion.AppSessionInjectableObject
import es.braratra.android.project.feature.contact.di.FeatureContactModule
import es.braratra.android.project.feature.di.FeatureNotificationInboxModule
import es.braratra.android.project.feature.digitalCollection.di.FeatureDigitalCollectionModule
import es.braratra.android.project.feature.feel.di.FeatureFeelModule
import es.braratra.android.project.feature.geofencing.di.FeatureGeofencingModule
import es.braratra.android.project.feature.giftcard.di.FeatureGiftCardModule
import es.braratra.android.project.feature.newsletter.di.FeatureNewsletterModule
import es.braratra.android.project.feature.productCatalog.di.FeatureProductCatalogModule
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager
import es.braratra.android.project.feature.purchase.di.FeaturePurchaseModule
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager
import es.braratra.android.project.feature.remoteConfig.di.FeatureRemoteConfigModule
import es.braratra.android.project.feature.returns.di.FeatureReturnsModule
import es.braratra.android.project.feature.sizeguide.di.FeatureSizeGuideModule
import es.braratra.android.project.feature.storefinder.di.FeatureStoreFinderModule
import es.braratra.android.project.feature.useridentity.di.FeatureUserIdentityModule
import es.braratra.android.project.feature.wishlist.di.FeatureWishlistModule
import es.braratra.android.project.features.notificationInbox.di.FeatureInboxNotificationModule
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel
import es.braratra.android.project.features.purchased.di.FeatureRepurchaseModule
import es.braratra.android.project.repository.di.RepositoryModule
import es.braratra.android.project.toolsdebug.di.DebugModule
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.repository.AddressRepository
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.data.repository.StoreRepository
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.data.repository.login.LoginRepository
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepository
import es.braratra.elvatec.data.repository.order.OrderRepository
import es.braratra.elvatec.data.repository.order.PaymentRepository
import es.braratra.elvatec.data.repository.order.PromotionRepository
import es.braratra.elvatec.data.repository.places_autocomplete.PlacesAutocompleteRepository
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.di.modules.ApiModule
import es.braratra.elvatec.di.modules.AppModule
import es.braratra.elvatec.di.modules.DataModule
import es.braratra.elvatec.di.modules.LegacyFragmentModule
import es.braratra.elvatec.di.modules.PresenterModule
import es.braratra.elvatec.di.modules.UseCaseModule
import es.braratra.elvatec.inditexanalytics.di.AnalyticsModule
import es.braratra.elvatec.inditexgeofencing.di.GeofencingHelperModule
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor
import es.braratra.elvatec.manager.AdwordsManager
import es.braratra.elvatec.manager.DeepLinkManager
import es.braratra.elvatec.task.receivers.DefaultGeofenceBroadcastReceiver
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity
import es.braratra.elvatec.ui.bundle.fragment.BundleFragment
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.ui.cart.viewmodel.IndomCartViewModel
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.category.viewmodel.CategoryListViewModel
import es.braratra.elvatec.ui.chat.fragment.ChatConversationFragment
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel
import es.braratra.elvatec.ui.cms.CMSFragment
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel
import es.braratra.elvatec.ui.deeplink.viewmodel.DeepLinkViewModel
import es.braratra.elvatec.ui.discover.DiscoverViewModel
import es.braratra.elvatec.ui.endpoint.viewmodel.EndpointSelectorViewModel
import es.braratra.elvatec.ui.fastsint.fragment.FastSintHomeFragment
import es.braratra.elvatec.ui.gift.fragment.ActivateBalanceGiftCardFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardBalanceDetailFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBalanceActivationFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBuyFragment
import es.braratra.elvatec.ui.gift.fragment.GiftCardPanelFragment
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel
import es.braratra.elvatec.ui.home.MassimoSelectGenderViewModel
import es.braratra.elvatec.ui.home.fragment.CMSMainHomeFragmentWithSearchView
import es.braratra.elvatec.ui.home.fragment.HomeFragment
import es.braratra.elvatec.ui.home.util.CmsNavigationManager
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeViewModel
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel
import es.braratra.elvatec.ui.menu.fragment.MenuFragment
import es.braratra.elvatec.ui.menu.fragment.MenuPageFragment
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel
import es.braratra.elvatec.ui.newsletter.viewmodel.NewsletterViewModel
import es.braratra.elvatec.ui.order.adapter.PoliticsAdapter
import es.braratra.elvatec.ui.order.di.FeaturePaymentModule
import es.braratra.elvatec.ui.order.fragment.DeliveryPointListFragment
import es.braratra.elvatec.ui.order.fragment.ScheduleFragment
import es.braratra.elvatec.ui.order.fragment.SummaryCartItemsFragment
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel
import es.braratra.elvatec.ui.order.viewmodel.NfcPaymentMethodViewModel
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel
import es.braratra.elvatec.ui.order.viewmodel.PaymentMethodsViewModel
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodGroupsViewModel
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsViewModel
import es.braratra.elvatec.ui.order.viewmodel.StoreReturnViewModel
import es.braratra.elvatec.ui.order.viewmodel.SummaryPolicyViewModel
import es.braratra.elvatec.ui.order.viewmodel.WebViewCheckoutRedirectViewModel
import es.braratra.elvatec.ui.product.controller.CategoryIndexController
import es.braratra.elvatec.ui.product.di.BundleFindYourFitModule
import es.braratra.elvatec.ui.product.fragment.ProductListPreviewDetailDialog
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel
import es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesTabFragment
import es.braratra.elvatec.ui.purchase.oxxo.viewmodel.BarcodeDetailViewModel
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel
import es.braratra.elvatec.ui.purchase.viewmodel.ReceiptDetailViewModel
import es.braratra.elvatec.ui.scan.fragment.ScanInfoFragment
import es.braratra.elvatec.ui.scan.viewmodel.RecentlyScannedAnalyticsViewModel
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel
import es.braratra.elvatec.ui.sponsorship.ActivateSponsorshipFragment
import es.braratra.elvatec.ui.user.fragment.InfoShippingMethodFragment
import es.braratra.elvatec.ui.user.fragment.RecoveryCodePasswordFragment
import es.braratra.elvatec.ui.user.fragment.UnsubscribeCsbsFragment
import es.braratra.elvatec.ui.user.presenter.ContactQuestionPresenter
import es.braratra.elvatec.ui.user.presenter.InfoShippingMethodPresenter
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel
import es.braratra.elvatec.ui.user.viewmodel.ChangeLanguageViewModel
import es.braratra.elvatec.ui.user.viewmodel.LoginChineseValidationViewModel
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel
import es.braratra.elvatec.ui.user.viewmodel.RecoveryCodePasswordViewModel
import es.braratra.elvatec.ui.user.viewmodel.RegisterViewModel
import es.braratra.elvatec.ui.wallet.repository.WalletUserCardRepository
import es.braratra.elvatec.ui.widget.OrderSummaryPanelWidget
import es.braratra.elvatec.ui.widget.barcode.KeyboardFragment
import es.braratra.elvatec.ui.widget.barcode.ScanFragment
import es.braratra.elvatec.ui.widget.barcode.view.BarcodeView
import es.braratra.elvatec.ui.widget.captcha.viewmodel.CaptchaViewModel
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.ui.widget.home.view.fragment.WidgetListFragment
import es.braratra.elvatec.ui.widget.home.viewmodel.WidgetListViewModel
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment
import es.braratra.elvatec.ui.widget.home.widget.banner.view.BannerWidgetView
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView
import es.braratra.elvatec.ui.widget.home.widget.slideimage.view.fragment.SlideImageWidgetView
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView
import es.braratra.elvatec.ui.widget.lookbook.view.adapter.LookbookAdapter
import es.braratra.elvatec.ui.widget.lookbook.view.fragment.LookbookFragment
import es.braratra.elvatec.ui.widget.notifications.MyFcmListenerService
import es.braratra.elvatec.ui.widget.prefixselector.view.PrefixSelectorView
import es.braratra.elvatec.ui.widget.searchengine.adapter.TrendTopicsRecyclerAdapter
import es.braratra.elvatec.ui.widget.shippingStatusView.SmallShippingStatusViewModel
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel
import es.braratra.elvatec.util.ChatUnloaderImage
import es.braratra.elvatec.util.QuaravoGlideModule
import es.braratra.elvatec.util.notification.NotificationModule

import javax.inject.Singleton

/**
 * Only these four modules are listed directly. Dagger instantiates any of them that has no builder
 * setter on its own, which compiles only if the module has a usable no-argument constructor or
 * declares only static or abstract bindings. AndroidInjectionModule declares the multibinding maps
 * of injector factories that dagger.android reads, so those maps resolve even when nothing
 * contributes entries.
 */
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        RepositoryModule::class,
        DebugModule::class,
    ]
)

@Singleton
interface AppComponent : ActivityComponent, AdapterComponent, AnalyticsComponent, BrandComponent,
    CustomViewComponent, FragmentComponent, GetterComponent,
    ManagerComponent, PresenterComponent, RepositoryComponent, ViewModelComponent {

    fun inject(app: QuaravoApplication)

    //feature notificationInbox
    fun inject(target: NotificationViewModel)

    fun inject(appConfigurationFactory: AppConfigurationFactoryInjectableObject)

    /**
     * The overload is picked at compile time from the argument's declared type. A caller holding
     * the object through a supertype reference will not reach this method.
     */
    fun inject(appSessionInjectableObject: AppSessionInjectableObject)

    //feature product catalog
    fun inject(productCatalog: ProductCatalogDIManager.ProductCatalogInjectableObject)

    /**
     * Nested classes are injected the same way as top-level ones. The generated injector assigns
     * members from outside the class, so Dagger cannot inject private members of
     * PurchaseInjectableObject.
     */
    fun inject(purchase: PurchaseDIManager.PurchaseInjectableObject)

    fun inject(addDi: AddressRepository)

    fun inject(catalogIndexAdapter: CartRepository)

    fun inject(productRepository: ProductRepository)

    fun inject(shippingRepository: ShippingRepository)

    fun inject(storeRepository: StoreRepository)

    fun inject(smsApplicationRepository: SmsRepository)

    fun inject(cmsRepository: CMSRepository)

    fun inject(loginRepository: LoginRepository)

    fun inject(newsLetterRepository: NewsLetterRepository)

    /**
     * If OrderRepository is open, an instance of one of its subclasses passed here gets only the
     * members declared on OrderRepository and its supertypes injected.
     */
    fun inject(orderRepositoryChinese: OrderRepository)

    fun inject(paymentRepository: PaymentRepository)

    fun inject(promotionRepository: PromotionRepository)

    fun inject(placesAutocompleteRepository: PlacesAutocompleteRepository)

    fun inject(safeCartRepository: SafeCartRepository)

    /**
     * Each dependency requested by ShippingMethodsInteractor is resolved against this one graph.
     * Scoped bindings are shared with every other object injected here, and unscoped ones are
     * created fresh for this call.
     */
    fun inject(adapters: ShippingMethodsInteractor)

    fun inject(activities: AdwordsManager)

    fun inject(smsManager: DeepLinkManager)

    /**
     * Injection runs on whatever thread calls this method. Dagger's generated code does not switch
     * threads, and its double-checked providers create each singleton at most once even under
     * concurrent calls.
     */
    fun inject(broadcastReceiver: DefaultGeofenceBroadcastReceiver)

    /**
     * Every inject call on a GetWsStoreDetailUC yields new instances of its unscoped dependencies,
     * while scoped ones stay shared.
     */
    fun inject(getWsStoreDetailUC: GetWsStoreDetailUC)

    fun inject(lookbookWebViewActivity: LookbookWebViewActivity)

    fun inject(bundle: BundleFragment)

    fun inject(bundleViewModel: CartBuyLaterViewModel)

    fun inject(indomViewModel: CartViewModel)

    fun inject(indomCartViewModel: IndomCartViewModel)

    fun inject(indomPresenter: CategoryRepository)

    fun inject(viewModel: CategoryListViewModel)

    fun inject(conversationFragment: ChatConversationFragment)

    fun inject(chatViewModel: ChatViewModel)

    fun inject(cmsFragment: CMSFragment)

    fun inject(accessoriesPresenter: AddressAutocompleteViewModel)

    fun inject(indomPresenter: DeepLinkViewModel)

    fun inject(viewModel: DiscoverViewModel)

    fun inject(viewModel: EndpointSelectorViewModel)

    /**
     * The parameter name does not match its type; the overload still accepts only
     * FastSintHomeFragment objects.
     */
    fun inject(fastSintViewModel: FastSintHomeFragment)

    fun inject(giftCardActivateFragment: ActivateBalanceGiftCardFragment)

    fun inject(giftCardBalanceDetailFragment: GiftCardBalanceDetailFragment)

    fun inject(giftCardDetailBalanceActivationFragment: GiftCardDetailBalanceActivationFragment)

    fun inject(zhGiftCardDetailBuyFragment: GiftCardDetailBuyFragment)

    fun inject(giftCardPanelFragment: GiftCardPanelFragment)

    fun inject(viewModel: GiftTicketReturnViewModel)

    fun inject(viewModel: MassimoSelectGenderViewModel)

    fun inject(cmsMainHomePresenter: CMSMainHomeFragmentWithSearchView)

    fun inject(homeFragment: HomeFragment)

    /**
     * Managers and helpers such as CmsNavigationManager use the same overload rules: the declared
     * argument type decides which injector runs.
     */
    fun inject(cmsNavigationManager: CmsNavigationManager)

    fun inject(cmSLinkViewModel: CMSLinkViewModel)

    fun inject(cmsMainHomeViewModel: CMSMainHomeViewModel)

    fun inject(viewModel: HomeViewModel)

    fun inject(menuFragment: MenuFragment)

    fun inject(menuPageFragment: MenuPageFragment)

    fun inject(tabPaginatorFragment: TabPaginatorFragment)

    fun inject(viewModel: CategoryViewModel)

    fun inject(viewModel: MenuViewModel)

    fun inject(newsLetterViewModel: NewsletterViewModel)

    fun inject(politicsAdapter: PoliticsAdapter)

    fun inject(deliveryPointListFragment: DeliveryPointListFragment)

    fun inject(scheduleFragment: ScheduleFragment)

    fun inject(summaryCartItemsFragment: SummaryCartItemsFragment)

    fun inject(returnRepositoryImpl: ReturnRepository)

    fun inject(viewModel: DeliveryPointListViewModel)

    fun inject(viewModel: GiftOptionsViewModel)

    fun inject(viewModel: NfcPaymentMethodViewModel)

    fun inject(orderSummaryViewModel: OrderSummaryViewModel)

    fun inject(viewModel: PaymentMethodsViewModel)

    fun inject(viewModel: PromotionViewModel)

    fun inject(viewModel: SelectPhysicalStoreViewModel)

    fun inject(viewModel: ShippingMethodGroupsViewModel)

    fun inject(viewModel: ShippingMethodsViewModel)

    fun inject(viewModel: StoreReturnViewModel)

    fun inject(summaryPolicyViewModel: SummaryPolicyViewModel)

    fun inject(viewModel: WebViewCheckoutRedirectViewModel)

    fun inject(categoryIndexController: CategoryIndexController)

    fun inject(productImagesRecyclerView: ProductListPreviewDetailDialog)

    fun inject(analyticsTemp: AnalyticsTemp)

    fun inject(factory: ProductDetailViewModel)

    fun inject(factory: ProductListViewModel)

    fun inject(recentProductsViewModel: RecentProductViewModel)

    fun inject(myPurchasesTabFragment: MyPurchasesTabFragment)

    fun inject(barcodeDetailViewModel: BarcodeDetailViewModel)

    fun inject(myPurchaseRepositoryImpl: MyPurchaseRepository)

    fun inject(viewModel: MyPurchaseViewModel)

    fun inject(factory: ReceiptDetailViewModel)

    fun inject(scanInfoFragment: ScanInfoFragment)

    fun inject(recentlyScannedAnalyticsViewModel: RecentlyScannedAnalyticsViewModel)

    fun inject(factory: ScanViewModel)

    fun inject(activateSponsorshipFragment: ActivateSponsorshipFragment)

    fun inject(infoShippingMethodFragment: InfoShippingMethodFragment)

    fun inject(recoveryCodePasswordFragment: RecoveryCodePasswordFragment)

    fun inject(unsubscribeCsbsFragment: UnsubscribeCsbsFragment)

    /**
     * Presenters injected here resolve against the same graph as the methods inherited from
     * PresenterComponent, so scoped dependencies are shared between the two routes.
     */
    fun inject(contactQuestionPresenter: ContactQuestionPresenter)

    fun inject(infoShippingMethodPresenterImpl: InfoShippingMethodPresenter)

    fun inject(addressViewModel: AddressViewModel)

    fun inject(changeLanguageViewModel: ChangeLanguageViewModel)

    fun inject(loginChineseValidationViewModel: LoginChineseValidationViewModel)

    fun inject(loginViewModel: LoginViewModel)

    fun inject(recoveryCodePasswordViewModel: RecoveryCodePasswordViewModel)

    fun inject(viewModel: RegisterViewModel)

    fun inject(walletRepositoryImpl: WalletUserCardRepository)

    fun inject(orderSummaryPanelWidget: OrderSummaryPanelWidget)

    fun inject(keyboardFragment: KeyboardFragment)

    fun inject(scanFragment: ScanFragment)

    fun inject(barcodeView: BarcodeView)

    fun inject(captchaViewModel: CaptchaViewModel)

    fun inject(filtersManager: ModularFilterManager)

    fun inject(widgetListFragment: WidgetListFragment)

    fun inject(factory: WidgetListViewModel)

    fun inject(widgetArtworkFragment: WidgetCategoryFragment)

    /**
     * The parameter name does not match its type; only BannerWidgetView objects select this
     * overload.
     */
    fun inject(quaravoWebViewClient: BannerWidgetView)

    fun inject(imageWidgetView: ImageWidgetView)


    fun inject(slideImageWidgetView: SlideImageWidgetView)

    fun inject(slideProductWidgetView: SlideProductWidgetView)

    fun inject(textWidgetView: TextWidgetView)

    fun inject(lookbookAdapter: LookbookAdapter)

    fun inject(lookbookFragment: LookbookFragment)

    fun inject(myfcmListenerService: MyFcmListenerService)

    fun inject(prefixSelectorView: PrefixSelectorView)


    fun inject(trendTopicsRecyclerAdapter: TrendTopicsRecyclerAdapter)

    fun inject(smallShippingStatusViewModel: SmallShippingStatusViewModel)

    /**
     * LegacyWishlistRepository is injected separately from the repositories above. It still draws
     * on the same singleton instances because it shares this component.
     */
    fun inject(legacyWishlistRepository: LegacyWishlistRepository)

    fun inject(wishListViewModel: WishlistViewModel)

    fun inject(chatUnloaderImage: ChatUnloaderImage)

    fun inject(module: QuaravoGlideModule)

    @Component.Builder
    interface Builder {

        /** Modules */

        // core
        @BindsInstance
        fun application(app: QuaravoApplication): Builder

        // Dagger matches a module setter to its module by parameter type; the method name is free.
        // Calling a setter twice keeps the last instance, and a null argument from Java callers is
        // rejected by the generated null check.
        fun analyticsModule(analyticsModule: AnalyticsModule): Builder

        // A setter may be skipped when Dagger can build the module itself. For a module it cannot
        // construct, the setter is required, and build() throws IllegalStateException if it was
        // not called.
        fun dataApiModule(dataApiModule: DataApiModule): Builder

        // RepositoryModule is also listed in the @Component annotation. Passing an instance here
        // replaces the one Dagger would otherwise create, letting a caller supply a module built
        // with constructor arguments.
        fun repositoryModule(repositoryModule: RepositoryModule): Builder


        // PresenterModule's instance is stored by the builder and handed to the generated
        // component in build(). Changes made to the module object after build() do not alter
        // bindings that were already created.
        fun presenterModule(presenterModule: PresenterModule): Builder

        // As with every setter here, the same UseCaseModule object is used for all bindings it
        // provides within one component.
        fun useCaseModule(useCaseModule: UseCaseModule): Builder

        // data
        fun dataModule(dataModule: DataModule): Builder

        // ApiModule is set separately from DataModule. Each setter fills only its own module slot,
        // so supplying one never supplies the other.
        fun apiModule(apiModule: ApiModule): Builder

        // features
        // feature feel
        fun featureFeelModule(featureFeelModule: FeatureFeelModule): Builder

        // feature contact
        fun featureContactModule(featureContactModule: FeatureContactModule): Builder

        // feature newsletter
        fun featureNewsLetterModule(featureNewsletterModule: FeatureNewsletterModule): Builder

        //feature configuration
        fun configurationModule(configurationModule: ConfigurationModule): Builder

        // feature gift card
        fun featureGiftCardModule(featureGiftCardModule: FeatureGiftCardModule): Builder

        // feature digital collection
        fun featureDigitalCollectionModule(featureDigitalCollectionModule: FeatureDigitalCollectionModule): Builder

        // feature repurchase
        fun featureRepurchaseModule(featureRepurchaseModule: FeatureRepurchaseModule): Builder

        // feature inbox notification
        fun featureInboxNotificationModule(featureFeatureInboxNotification: FeatureInboxNotificationModule): Builder

        // feature product catalog
        fun featureProductCatalogModule(featureProductCatalogModule: FeatureProductCatalogModule): Builder

        // feature geofencing
        fun featureGeofencingModule(featureGeofencingModule: FeatureGeofencingModule): Builder

        // feature wishlist
        fun featureWishlistModule(featureWishlistModule: FeatureWishlistModule): Builder

        // feature purchase
        fun featurePurchaseModule(featurePurchaseModule: FeaturePurchaseModule): Builder

        // feature returns
        fun featureReturnsModule(featureReturnsModule: FeatureReturnsModule): Builder

        // feature remote config
        fun featureRemoteConfigModule(featureRemoteConfig: FeatureRemoteConfigModule): Builder

        // feature common
        fun featureCommonModule(featureCommonModule: FeatureCommonModule): Builder

        // feature notification inbox
        fun featureNotificationInboxModule(featureNotificationInboxModule: FeatureNotificationInboxModule): Builder

        // feature store finder module
        fun featureStoreFinderModule(featureStoreFinderModule: FeatureStoreFinderModule): Builder

        // feature user identity
        fun featureUserIdentityModule(featureUserIdentityModule: FeatureUserIdentityModule): Builder

        // feature size guide module
        fun featureSizeGuideModule(featureSizeGuideModule: FeatureSizeGuideModule): Builder


        // AppEndpointModule follows the same rule: optional only when Dagger can construct it,
        // otherwise required before build().
        fun appEndpointModule(appEndpointModule: AppEndpointModule): Builder

        // NotificationModule's instance, once set, backs every binding from that module for the
        // component's lifetime.
        fun notificationModule(notificationModule: NotificationModule): Builder

        //Feature Payment module
        fun featurePaymentModule(featurePaymentModule: FeaturePaymentModule): Builder

        // quaravo geofencing
        fun geofencingHelperModule(geofencingHelperModule: GeofencingHelperModule): Builder

        //Fragment Factories
        fun legacyFragmentModule(legacyFragmentModule: LegacyFragmentModule): Builder

        //Find your fit library
        fun bundleFindYourFitModule(bundleFindYourFitModule: BundleFindYourFitModule): Builder

        // Each call returns a new component with its own set of singleton instances. It throws
        // IllegalStateException when application() was not called first, because a @BindsInstance
        // value is required unless marked nullable.
        fun build(): AppComponent
    }
}
