package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdjustmentAdapterConfigurationFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideHomeAnalyticManagerFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideWidgetListPresenterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.DeepLinkManager_MembersInjector;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallWsContactUC;
import es.braratra.elvatec.task.usecases.CallWsContactUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryIdFromSeoIdUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductIdFromSeoIdUC;
import es.braratra.elvatec.task.usecases.GetWsProductIdFromSeoIdUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.elvatec.task.usecases.SyncNewOrdersAndMovementUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.home.fragment.HomeFragment;
import es.braratra.elvatec.ui.home.fragment.HomeFragment_MembersInjector;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager;
import es.braratra.elvatec.ui.home.util.CmsNavigationManager_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ScheduleFragment;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.scan.fragment.ScanInfoFragment;
import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;
import es.braratra.elvatec.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.elvatec.ui.user.fragment.InfoShippingMethodFragment_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.ContactQuestionPresenter;
import es.braratra.elvatec.ui.user.presenter.ContactQuestionPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.elvatec.ui.user.presenter.InfoShippingMethodPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.OrderSummaryPanelWidget;
import es.braratra.elvatec.ui.widget.OrderSummaryPanelWidget_MembersInjector;
import es.braratra.elvatec.ui.widget.barcode.KeyboardFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanFragment;
import es.braratra.elvatec.ui.widget.home.view.fragment.WidgetListFragment;
import es.braratra.elvatec.ui.widget.home.view.fragment.WidgetListFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.banner.view.BannerWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.banner.view.BannerWidgetView_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.image.view.ImageWidgetView_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView_MembersInjector;
import es.braratra.elvatec.ui.widget.home.widget.text.presenter.TextWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.elvatec.ui.widget.home.widget.text.view.TextWidgetView_MembersInjector;
import es.braratra.elvatec.ui.widget.lookbook.view.adapter.LookbookAdapter;
import es.braratra.elvatec.ui.widget.lookbook.view.adapter.LookbookAdapter_MembersInjector;
import es.braratra.elvatec.ui.widget.notifications.MyFcmListenerService;
import es.braratra.elvatec.ui.widget.notifications.MyFcmListenerService_MembersInjector;
import es.braratra.elvatec.ui.widget.prefixselector.presenter.PrefixSelectorPresenter;
import es.braratra.elvatec.ui.widget.prefixselector.presenter.PrefixSelectorPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.prefixselector.view.PrefixSelectorView;
import es.braratra.elvatec.ui.widget.prefixselector.view.PrefixSelectorView_MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Wires member fields into app objects that are built elsewhere. Each injectX method fills the
 * fields of an already-built instance and returns that same instance. It never creates the
 * instance itself.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields typed Provider are read with get() at each injection, so every call asks the provider
   * again. Whether callers share one object or get a new one is decided by the provider, not by
   * this class.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<CategoryListContract.Presenter> provideCategoryListPresenterProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<InfoShippingMethodContract.Presenter> provideInfoShippingMethodPresenterProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<es.braratra.elvatec.ui.category.CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<es.braratra.elvatec.data.repository.ProductRepository> provideNewProductRepositoryProvider;

  private Provider<CMSRepository> provideCMSRepositoryProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  /**
   * Module-backed values below are obtained by calling the static factory methods with these
   * modules directly, rather than through a stored Provider field.
   */
  private final DataModule dataModule;

  private final PresenterModule presenterModule;

  /**
   * The use-case handler and session data come from providers. The two use cases come from private
   * builder methods of this component, so each injection receives whatever those methods return at
   * call time.
   */
  private MyFcmListenerService injectMyFcmListenerService(MyFcmListenerService instance) {
    MyFcmListenerService_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyFcmListenerService_MembersInjector.injectGetNotificationUC(instance, getNotificationUC());
    MyFcmListenerService_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyFcmListenerService_MembersInjector.injectSupportInsertNotificationInboxUseCase(instance, supportSaveNotificationInboxUseCase());
    return instance;
  }

  private OrderSummaryPanelWidget injectOrderSummaryPanelWidget(OrderSummaryPanelWidget instance) {
    // The adjustment adapter configuration comes straight from the DataModule factory on every
    // injection. No Provider sits between them, so no value is cached by this component.
    OrderSummaryPanelWidget_MembersInjector.injectAdjustmentAdapterConfig(instance, DataModule_ProvideAdjustmentAdapterConfigurationFactory.provideAdjustmentAdapterConfiguration(dataModule));
    return instance;
  }

  /**
   * This method and injectTextWidgetPresenter set the same five WidgetBasePresenter fields in the
   * same order. If a field is added to the base presenter, both methods must be updated to match.
   */
  private ImageWidgetPresenter injectImageWidgetPresenter(ImageWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUC());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private ImageWidgetView injectImageWidgetView(ImageWidgetView instance) {
    ImageWidgetView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    // The presenter comes from imageWidgetPresenter(), not from a Provider field. The view
    // therefore receives whatever that builder method returns, which is not necessarily an
    // instance shared with other views.
    ImageWidgetView_MembersInjector.injectPresenter(instance, imageWidgetPresenter());
    return instance;
  }

  private SlideProductWidgetPresenter injectSlideProductWidgetPresenter(
      SlideProductWidgetPresenter instance) {
    SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectProductRepository(instance, provideNewProductRepositoryProvider.get());
    // The field injected through injectCategoryManager is filled from dashboardManagerProvider.
    // The same DashboardManager provider also feeds WidgetCategoryPresenter and the
    // DeepLinkManager category-dash field, so all three receive values from one source.
    SlideProductWidgetPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  private SlideProductWidgetView injectSlideProductWidgetView(SlideProductWidgetView instance) {
    // The presenter is built by slideProductWidgetPresenter() while this view is being injected.
    // The product repository and session data it needs are therefore read from their providers at
    // this point, not earlier.
    SlideProductWidgetView_MembersInjector.injectPresenter(instance, slideProductWidgetPresenter());
    SlideProductWidgetView_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    SlideProductWidgetView_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Every QuaravoFragment subclass here gets its tabs presenter from the same provider. This is
    // the only member set on ScheduleFragment, KeyboardFragment, ScanFragment and
    // ScanInfoFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The field named presenter is filled with the category-list presenter. Changing that provider
    // changes what HomeFragment talks to.
    HomeFragment_MembersInjector.injectPresenter(instance, provideCategoryListPresenterProvider.get());
    HomeFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    HomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    HomeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    HomeFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private WidgetListFragment injectWidgetListFragment(WidgetListFragment instance) {
    // The widget-list presenter and the home analytic manager are each obtained by calling the
    // module factory directly on every injection. Each injected fragment can therefore receive a
    // fresh value, depending on what the module returns.
    WidgetListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideWidgetListPresenterFactory.provideWidgetListPresenter(presenterModule));
    WidgetListFragment_MembersInjector.injectMHomeAnalyticManager(instance, DataModule_ProvideHomeAnalyticManagerFactory.provideHomeAnalyticManager(dataModule));
    return instance;
  }

  private TextWidgetPresenter injectTextWidgetPresenter(TextWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUC());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private TextWidgetView injectTextWidgetView(TextWidgetView instance) {
    // The only member set on TextWidgetView is its presenter, which is built through
    // textWidgetPresenter().
    TextWidgetView_MembersInjector.injectPresenter(instance, textWidgetPresenter());
    return instance;
  }

  private BannerWidgetView injectBannerWidgetView(BannerWidgetView instance) {
    BannerWidgetView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private LookbookAdapter injectLookbookAdapter(LookbookAdapter instance) {
    LookbookAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    LookbookAdapter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private WidgetCategoryPresenter injectWidgetCategoryPresenter(WidgetCategoryPresenter instance) {
    WidgetCategoryPresenter_MembersInjector.injectCategoryManager(instance, dashboardManagerProvider.get());
    WidgetCategoryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Unlike most use cases in this class, GetWsCategoryListUC is taken from a stored Provider
    // field rather than from a private builder method.
    WidgetCategoryPresenter_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    return instance;
  }

  private WidgetCategoryFragment injectWidgetCategoryFragment(WidgetCategoryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The tabs presenter is injected before the widget category presenter, matching the order used
    // by the other fragment injectors here.
    WidgetCategoryFragment_MembersInjector.injectPresenter(instance, widgetCategoryPresenter());
    return instance;
  }

  private InfoShippingMethodFragment injectInfoShippingMethodFragment(
      InfoShippingMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // This presenter comes from the provider field. InfoShippingMethodPresenter instances built
    // elsewhere are filled separately by injectInfoShippingMethodPresenter.
    InfoShippingMethodFragment_MembersInjector.injectPresenter(instance, provideInfoShippingMethodPresenterProvider.get());
    return instance;
  }

  private GetWsInfoShippingMethodsUC injectGetWsInfoShippingMethodsUC(
      GetWsInfoShippingMethodsUC instance) {
    // The orderWs() value is produced by the private builder at injection time. The same builder
    // also feeds SyncNewOrdersAndMovementUC.
    GetWsInfoShippingMethodsUC_MembersInjector.injectOrderWs(instance, orderWs());
    GetWsInfoShippingMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private InfoShippingMethodPresenter injectInfoShippingMethodPresenter(
      InfoShippingMethodPresenter instance) {
    InfoShippingMethodPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The use case comes from getWsInfoShippingMethodsUC(). That method is expected to run
    // injectGetWsInfoShippingMethodsUC on it, so its web service and session fields are set before
    // the presenter uses it.
    InfoShippingMethodPresenter_MembersInjector.injectGetWsInfoShippingMethodsUC(instance, getWsInfoShippingMethodsUC());
    return instance;
  }

  private GetWsCategoryIdFromSeoIdUC injectGetWsCategoryIdFromSeoIdUC(
      GetWsCategoryIdFromSeoIdUC instance) {
    // This uses categoryWs2(), not a Provider field. A separate accessor is what supplies the
    // category web service for the SEO-id lookup.
    GetWsCategoryIdFromSeoIdUC_MembersInjector.injectCategoryWs(instance, categoryWs2());
    return instance;
  }

  private GetWsProductIdFromSeoIdUC injectGetWsProductIdFromSeoIdUC(
      GetWsProductIdFromSeoIdUC instance) {
    // Likewise, productWs2() supplies the product web service for the SEO-id lookup.
    GetWsProductIdFromSeoIdUC_MembersInjector.injectProductWs(instance, productWs2());
    return instance;
  }

  /**
   * DeepLinkManager receives the largest set of members in this component. Each builder-method
   * call here, such as getWsCategoryUC() and getWsProductDetailUC(), runs during this injection,
   * so one deep-link injection can trigger the construction of many use cases.
   */
  private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
    DeepLinkManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DeepLinkManager_MembersInjector.injectGetWsCategoryUC(instance, getWsCategoryUC());
    DeepLinkManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // Both a DashboardManager and a CategoryManager are injected here, as separate fields taken
    // from separate providers.
    DeepLinkManager_MembersInjector.injectCategoryDashManager(instance, dashboardManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    DeepLinkManager_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    DeepLinkManager_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUC());
    DeepLinkManager_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
    DeepLinkManager_MembersInjector.injectMGetWsProductByPartNumberUC(instance, getWsProductByPartNumberUC());
    DeepLinkManager_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    DeepLinkManager_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    DeepLinkManager_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    // The localizable manager comes from getLocalizableManager(), an accessor on this component,
    // rather than from a Provider field.
    DeepLinkManager_MembersInjector.injectLocalizableManager(instance, getLocalizableManager());
    DeepLinkManager_MembersInjector.injectGetWsCategoryIdFromSeoIdUC(instance, getWsCategoryIdFromSeoIdUC());
    DeepLinkManager_MembersInjector.injectGetWsProductIdFromSeoIdUC(instance, getWsProductIdFromSeoIdUC());
    DeepLinkManager_MembersInjector.injectGetWsPhysicalStoresByCountryUC(instance, getWsPhysicalStoresByCountryUC());
    DeepLinkManager_MembersInjector.injectCmsCategoryActionsChecker(instance, cmsCategoryActionsChecker());
    return instance;
  }

  /**
   * The navigation, category-repository and CMS-repository providers used here are the same ones
   * that DeepLinkManager uses.
   */
  private CmsNavigationManager injectCmsNavigationManager(CmsNavigationManager instance) {
    CmsNavigationManager_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    CmsNavigationManager_MembersInjector.injectCategoryRepository(instance, provideCategoryRepositoryProvider.get());
    CmsNavigationManager_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    return instance;
  }

  private PrefixSelectorPresenter injectPrefixSelectorPresenter(PrefixSelectorPresenter instance) {
    // The Gson instance comes from getGsonProvider. Whether it is shared depends on how that
    // provider is set up.
    PrefixSelectorPresenter_MembersInjector.injectGson(instance, getGsonProvider.get());
    return instance;
  }

  private PrefixSelectorView injectPrefixSelectorView(PrefixSelectorView instance) {
    // The view's presenter is built by prefixSelectorPresenter(), which is expected to fill its
    // Gson field before the presenter is handed to the view.
    PrefixSelectorView_MembersInjector.injectPresenter(instance, prefixSelectorPresenter());
    PrefixSelectorView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SyncNewOrdersAndMovementUC injectSyncNewOrdersAndMovementUC(
      SyncNewOrdersAndMovementUC instance) {
    // The order and wallet web services come from builder methods, while the session data and
    // wallet manager come from providers.
    SyncNewOrdersAndMovementUC_MembersInjector.injectOrderWs(instance, orderWs());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletWs(instance, walletWs());
    SyncNewOrdersAndMovementUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SyncNewOrdersAndMovementUC_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    return instance;
  }

  private CallWsContactUC injectCallWsContactUC(CallWsContactUC instance) {
    CallWsContactUC_MembersInjector.injectUserWs(instance, userWs());
    CallWsContactUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ContactQuestionPresenter injectContactQuestionPresenter(
      ContactQuestionPresenter instance) {
    ContactQuestionPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ContactQuestionPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactQuestionPresenter_MembersInjector.injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUC());
    // syncNewOrdersAndMovementUC() and callWsContactUC() each build their use case during this
    // injection. Those use cases bring in their own web services and session data through the
    // injectors defined above.
    ContactQuestionPresenter_MembersInjector.injectSyncNewOrdersAndMovementsUC(instance, syncNewOrdersAndMovementUC());
    ContactQuestionPresenter_MembersInjector.injectCallWsContactUC(instance, callWsContactUC());
    return instance;
  }

  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private ScanFragment injectScanFragment(ScanFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  private ScanInfoFragment injectScanInfoFragment(ScanInfoFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }
}
