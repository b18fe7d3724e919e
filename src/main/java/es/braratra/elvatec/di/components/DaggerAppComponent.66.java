package es.braratra.elvatec.di.components;

import es.braratra.android.project.repository.di.RepositoryModule;
import es.braratra.android.project.repository.di.RepositoryModule_AppDispatchersProviderFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.AddressRepository_MembersInjector;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository;
import es.braratra.elvatec.data.repository.chinese_login.SmsRepository_MembersInjector;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.modules.UseCaseModule;
import es.braratra.elvatec.di.modules.UseCaseModule_ProvideGetStoreDetailUseCaseFactory;
import es.braratra.elvatec.inditexgeofencing.GeofencingHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.receivers.DefaultGeofenceBroadcastReceiver;
import es.braratra.elvatec.task.receivers.DefaultGeofenceBroadcastReceiver_MembersInjector;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.ExecuteRunnableUC;
import es.braratra.elvatec.task.usecases.GetAddressConfigUC;
import es.braratra.elvatec.task.usecases.GetAddressConfigUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetCountriesByAgrupationUC;
import es.braratra.elvatec.task.usecases.GetCountriesByAgrupationUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC;
import es.braratra.elvatec.task.usecases.GetWsValidationsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseUpdatePhoneValidationRequestUC;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseUpdatePhoneValidationRequestUC_MembersInjector;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseValidationCodeForLoginRequestUC;
import es.braratra.elvatec.task.usecases.chinese_login_phone.ChineseValidationCodeForLoginRequestUC_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.bundle.fragment.BundleFragment;
import es.braratra.elvatec.ui.bundle.fragment.BundleFragment_MembersInjector;
import es.braratra.elvatec.ui.category.CategoryRepository_MembersInjector;
import es.braratra.elvatec.ui.fastsint.fragment.FastSintHomeFragment;
import es.braratra.elvatec.ui.fastsint.fragment.FastSintHomeFragment_MembersInjector;
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel;
import es.braratra.elvatec.ui.giftticketreturn.viewmodel.GiftTicketReturnViewModel_MembersInjector;
import es.braratra.elvatec.ui.home.MassimoSelectGenderViewModel;
import es.braratra.elvatec.ui.home.MassimoSelectGenderViewModel_MembersInjector;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel;
import es.braratra.elvatec.ui.menu.viewModel.MenuViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.DeliveryPointListFragment;
import es.braratra.elvatec.ui.order.fragment.DeliveryPointListFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryCartItemsFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryCartItemsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel;
import es.braratra.elvatec.ui.order.viewmodel.DeliveryPointListViewModel_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel_MembersInjector;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController_MembersInjector;
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp;
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp_MembersInjector;
import es.braratra.elvatec.ui.scan.repository.LegacyScanRepository;
import es.braratra.elvatec.ui.scan.viewmodel.RecentlyScannedAnalyticsViewModel;
import es.braratra.elvatec.ui.scan.viewmodel.RecentlyScannedAnalyticsViewModel_MembersInjector;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.UnsubscribeCsbsFragment;
import es.braratra.elvatec.ui.user.fragment.UnsubscribeCsbsFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController_MembersInjector;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.PreferencesUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Generated Dagger component. The private injector methods fill the fields of
 * several screens, use cases and receivers with their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight into the dispatchers factory on each ScanViewModel and MenuViewModel
   * injection, rather than through a stored provider, so every such injection asks the module
   * again.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Used the same way for the store detail use case: the factory method is called with this module
   * on every AddressRepository injection.
   */
  private final UseCaseModule useCaseModule;

  /**
   * SessionData is read through this provider by several injectors here, such as analytics,
   * address config, validations, country lists and delivery points. Whether they all share one
   * instance depends on how the provider was built, not on these methods.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Most repositories and view models below take their use cases together with this handler, which
   * runs them. A type injected without the handler gets only the use case objects.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

  private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

  private Provider<LegacyScanRepository> legacyScanRepositoryProvider;

  private Provider<DeliveryPointRepository> provideDeliveryPointRepositoryProvider;

  private Provider<PreferencesUtils> providePreferencesUtilsProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<GeofencingHelper> provideGeofencingHelperProvider;

  /**
   * Fills every injected field of the given instance and hands back the same object, so the call
   * can wrap a constructor expression. Each value comes from a provider get() or a helper call
   * made at the moment of injection, so the instance must exist before this runs and its fields
   * hold nothing useful until it returns.
   */
  private AnalyticsTemp injectAnalyticsTemp(AnalyticsTemp instance) {
    AnalyticsTemp_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    AnalyticsTemp_MembersInjector.injectMAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    AnalyticsTemp_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    AnalyticsTemp_MembersInjector.injectMFormatManager(instance, getFormatManager());
    AnalyticsTemp_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    AnalyticsTemp_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
    AnalyticsTemp_MembersInjector.injectMCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    return instance;
  }

  /**
   * The store service comes from a helper call, while the session comes from a provider. Changing
   * one source does not change the other.
   */
  private GetCountriesByAgrupationUC injectGetCountriesByAgrupationUC(GetCountriesByAgrupationUC instance) {
    GetCountriesByAgrupationUC_MembersInjector.injectStoreWs(instance, storeWs());
    GetCountriesByAgrupationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetWsValidationsUC injectGetWsValidationsUC(GetWsValidationsUC instance) {
    GetWsValidationsUC_MembersInjector.injectMConfWs(instance, confWs());
    GetWsValidationsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ChineseValidationCodeForLoginRequestUC injectChineseValidationCodeForLoginRequestUC(ChineseValidationCodeForLoginRequestUC instance) {
    ChineseValidationCodeForLoginRequestUC_MembersInjector.injectMChinesePhoneLoginWs(instance, chinesePhoneLoginWs());
    return instance;
  }

  private ChineseUpdatePhoneValidationRequestUC injectChineseUpdatePhoneValidationRequestUC(ChineseUpdatePhoneValidationRequestUC instance) {
    ChineseUpdatePhoneValidationRequestUC_MembersInjector.injectMChinesePhoneLoginWs(instance, chinesePhoneLoginWs());
    return instance;
  }

  /**
   * Both phone validation use cases are built through their own helpers on each call, so this
   * repository gets fresh references unless those helpers return cached ones.
   */
  private SmsRepository injectSmsRepository(SmsRepository instance) {
    SmsRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SmsRepository_MembersInjector.injectMChineseValidationCodeForLoginRequestUC(instance, chineseValidationCodeForLoginRequestUC());
    SmsRepository_MembersInjector.injectMChineseUpdatePhoneValidationRequestUC(instance, chineseUpdatePhoneValidationRequestUC());
    SmsRepository_MembersInjector.injectUpdatePhoneLogonUC(instance, callWsUpdatePhoneLogonUC());
    SmsRepository_MembersInjector.injectRecoverPasswordUC(instance, callWsRecoverPasswordUC());
    return instance;
  }

  private GetAddressConfigUC injectGetAddressConfigUC(GetAddressConfigUC instance) {
    GetAddressConfigUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetAddressConfigUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets eleven fields. The order of the calls only matters if a MembersInjector setter reads
   * fields already set, and none of the calls shown depend on each other's return values.
   */
  private es.braratra.elvatec.data.repository.AddressRepository injectAddressRepository(es.braratra.elvatec.data.repository.AddressRepository instance) {
    AddressRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    AddressRepository_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    AddressRepository_MembersInjector.injectGetCountriesByAgrupationUC(instance, getCountriesByAgrupationUC());
    // The factory is called directly with the module here, so the store detail use case is not
    // taken from a stored provider like the address book use case on the line above.
    AddressRepository_MembersInjector.injectGetWsStoreDetailUC(instance, UseCaseModule_ProvideGetStoreDetailUseCaseFactory.provideGetStoreDetailUseCase(useCaseModule));
    AddressRepository_MembersInjector.injectGetWsXConfUC(instance, getWsXconfUC());
    AddressRepository_MembersInjector.injectGetWsValidationsUC(instance, getWsValidationsUC());
    AddressRepository_MembersInjector.injectGetWsStatesListUC(instance, getWsStatesListUC());
    AddressRepository_MembersInjector.injectGetWsCitiesListUC(instance, getWsCitiesListUC());
    AddressRepository_MembersInjector.injectGetWsDistrictsListUC(instance, getWsDistrictsListUC());
    AddressRepository_MembersInjector.injectCallWsGetGoogleMapsAddressUC(instance, callWsGetGoogleMapsAddressUC());
    AddressRepository_MembersInjector.injectGetAddressConfigUC(instance, getAddressConfigUC());
    return instance;
  }

  /**
   * Category list comes from a stored provider, while the single category, the time and the CMS
   * checker come from helper calls.
   */
  private es.braratra.elvatec.ui.category.CategoryRepository injectCategoryRepository(es.braratra.elvatec.ui.category.CategoryRepository instance) {
    CategoryRepository_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CategoryRepository_MembersInjector.injectMGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    CategoryRepository_MembersInjector.injectMGetWsCategoryUC(instance, getWsCategoryUC());
    CategoryRepository_MembersInjector.injectGetAkamaiTimeUC(instance, getAkamaiTimeUC());
    CategoryRepository_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  private MassimoSelectGenderViewModel injectMassimoSelectGenderViewModel(MassimoSelectGenderViewModel instance) {
    MassimoSelectGenderViewModel_MembersInjector.injectMRepository(instance, provideCMSRepositoryProvider.get());
    MassimoSelectGenderViewModel_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
    MassimoSelectGenderViewModel_MembersInjector.injectFileDownloadUseCase(instance, fileDownloadUseCase());
    return instance;
  }

  private GiftTicketReturnViewModel injectGiftTicketReturnViewModel(GiftTicketReturnViewModel instance) {
    GiftTicketReturnViewModel_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
    GiftTicketReturnViewModel_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  private GiftOptionsViewModel injectGiftOptionsViewModel(GiftOptionsViewModel instance) {
    GiftOptionsViewModel_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
    GiftOptionsViewModel_MembersInjector.injectTranslationsRepository(instance, provideTranslationsRepositoryProvider.get());
    return instance;
  }

  private ScanViewModel injectScanViewModel(ScanViewModel instance) {
    ScanViewModel_MembersInjector.injectLegacyScanRepository(instance, legacyScanRepositoryProvider.get());
    // Dispatchers are rebuilt from repositoryModule on every injection through the factory's
    // static method. MenuViewModel below does the same.
    ScanViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    ScanViewModel_MembersInjector.injectGetOrderedScanListUseCase(instance, getOrderedScanListUseCase());
    ScanViewModel_MembersInjector.injectDeleteAllScansUseCase(instance, deleteAllScansUseCase());
    ScanViewModel_MembersInjector.injectDeleteScanByPartnumberUseCase(instance, deleteScanByPartnumberUseCase());
    return instance;
  }

  private RecentlyScannedAnalyticsViewModel injectRecentlyScannedAnalyticsViewModel(RecentlyScannedAnalyticsViewModel instance) {
    RecentlyScannedAnalyticsViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    RecentlyScannedAnalyticsViewModel_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    return instance;
  }

  private DeliveryPointListViewModel injectDeliveryPointListViewModel(DeliveryPointListViewModel instance) {
    DeliveryPointListViewModel_MembersInjector.injectMDeliveryPointRepository(instance, provideDeliveryPointRepositoryProvider.get());
    DeliveryPointListViewModel_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DeliveryPointListViewModel_MembersInjector.injectMGetWsDeliveryPointList(instance, getWsDeliveryPointList());
    DeliveryPointListViewModel_MembersInjector.injectMAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    DeliveryPointListViewModel_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    DeliveryPointListViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
    MenuViewModel_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    MenuViewModel_MembersInjector.injectDispatchers(instance, RepositoryModule_AppDispatchersProviderFactory.appDispatchersProvider(repositoryModule));
    return instance;
  }

  /**
   * ExecuteRunnableUC is created with new on every injection, so each filter manager gets its own
   * instance, apart from the managers taken from providers.
   */
  private ModularFilterManager injectModularFilterManager(ModularFilterManager instance) {
    ModularFilterManager_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // A plain constructor call with no arguments, not routed through any provider or module.
    ModularFilterManager_MembersInjector.injectMExecuteRunnableUC(instance, new ExecuteRunnableUC());
    ModularFilterManager_MembersInjector.injectFormatManager(instance, getFormatManager());
    ModularFilterManager_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    ModularFilterManager_MembersInjector.injectLocalizableManager(instance, getLocalizableManager());
    return instance;
  }

  /**
   * The filter manager injected here comes from provideModularFilterManagerProvider. Any fields it
   * needs are set by injectModularFilterManager only when that provider calls it.
   */
  private CategoryIndexController injectCategoryIndexController(CategoryIndexController instance) {
    CategoryIndexController_MembersInjector.injectMCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    CategoryIndexController_MembersInjector.injectMProductRepository(instance, provideNewProductRepositoryProvider.get());
    CategoryIndexController_MembersInjector.injectMFilterManager(instance, provideModularFilterManagerProvider.get());
    CategoryIndexController_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * The tabs presenter is set through the QuaravoFragment injector because the field is declared
   * on that base type. It goes first, and then the fragment-specific manager is set.
   */
  private UnsubscribeCsbsFragment injectUnsubscribeCsbsFragment(UnsubscribeCsbsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    UnsubscribeCsbsFragment_MembersInjector.injectMComingSoonBackSoonSubscriptionManager(instance, comingSoonBackSoonSubscriptionManager());
    return instance;
  }

  /**
   * Only the tabs presenter is injected, through this fragment's own MembersInjector instead of
   * the base QuaravoFragment one used above.
   */
  private FastSintHomeFragment injectFastSintHomeFragment(FastSintHomeFragment instance) {
    FastSintHomeFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private ProductActionController injectProductActionController(ProductActionController instance) {
    ProductActionController_MembersInjector.injectSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  private DeliveryPointListFragment injectDeliveryPointListFragment(DeliveryPointListFragment instance) {
    DeliveryPointListFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    DeliveryPointListFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    DeliveryPointListFragment_MembersInjector.injectCronosManager(instance, getCronosIntregationManager());
    return instance;
  }

  private BundleFragment injectBundleFragment(BundleFragment instance) {
    BundleFragment_MembersInjector.injectMPreferencesUtils(instance, providePreferencesUtilsProvider.get());
    return instance;
  }

  private SummaryCartItemsFragment injectSummaryCartItemsFragment(SummaryCartItemsFragment instance) {
    SummaryCartItemsFragment_MembersInjector.injectOrderSummaryFactory(instance, viewModelFactoryOfOrderSummaryViewModel());
    return instance;
  }

  /**
   * A broadcast receiver is usually created by the system, so this injection has to run before
   * onReceive uses the geofencing helper or either region use case.
   */
  private DefaultGeofenceBroadcastReceiver injectDefaultGeofenceBroadcastReceiver(
      DefaultGeofenceBroadcastReceiver instance) {
    // The helper comes from a provider, while both region use cases are built by helper calls on
    // each injection.
    DefaultGeofenceBroadcastReceiver_MembersInjector.injectGeofencingHelper(instance, provideGeofencingHelperProvider.get());
    DefaultGeofenceBroadcastReceiver_MembersInjector.injectGetRegionsLocalUseCase(instance, getRegionsLocalUseCase());
    DefaultGeofenceBroadcastReceiver_MembersInjector.injectGetLocationFromRegionByIdUseCase(instance, getLocationFromRegionByIdUseCase());
    return instance;
  }
}
