package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideDetailActivityControllerFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.DeepLinkManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC;
import es.braratra.elvatec.task.usecases.GetReturnPolicySpotUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity;
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnWebviewPresenter;
import es.braratra.elvatec.ui.order.presenter.DropoffReturnWebviewPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity_MembersInjector;
import es.braratra.elvatec.ui.product.activity.ProductSlideFilterSelectionActivity;
import es.braratra.elvatec.ui.product.activity.ProductSlideFilterSelectionActivity_MembersInjector;
import es.braratra.elvatec.ui.social.activity.SocialGalleryActivity;
import es.braratra.elvatec.ui.social.activity.SocialGalleryActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.MyAccountActivity;
import es.braratra.elvatec.ui.user.activity.MyAccountActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataCompanyActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataGenderActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataPhoneActivity_MembersInjector;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity_MembersInjector;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final PresenterModule presenterModule;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

  private Provider<ViewModelFactory<AddressConfigViewModel>> viewModelFactoryProvider;

  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  /**
   * The nine QuaravoActivity_MembersInjector calls run first, then the subclass's own members. A
   * subclass step that reads a base member (session data, analytics, navigation) finds it already
   * set. Each call draws from its provider again, so a field is a shared instance only where that
   * provider is scoped.
   */
  private PersonalDataNifActivity injectPersonalDataNifActivity(PersonalDataNifActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // chatScheduleService() is a component method, not a stored provider. Each call builds its
    // value at this point, unless that method caches it.
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    // viewModelFactoryOfQuaravoActivityViewModel() is also called once per injection. Any
    // ViewModelFactory that should be shared across activities has to be held elsewhere.
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // DoubleCheck.lazy wraps the provider so the AddressConfigViewModel factory is built on the
    // first Lazy.get(), not during injection. Later get() calls on the same Lazy return that first
    // result. Each injection makes a fresh Lazy, so two activities do not share the cached value
    // through it.
    PersonalDataNifActivity_MembersInjector.injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    // Edit presenter is injected after the lazy factory here but before it in the company screen.
    // Neither step reads the other, so the order between the two is free.
    PersonalDataNifActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private PersonalDataCompanyActivity injectPersonalDataCompanyActivity(
      PersonalDataCompanyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    PersonalDataCompanyActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    // Same lazy AddressConfigViewModel factory as the NIF screen, set after the presenter. Both
    // are plain field writes, so swapping them has no effect on each other.
    PersonalDataCompanyActivity_MembersInjector.injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    return instance;
  }

  private PersonalDataPhoneActivity injectPersonalDataPhoneActivity(
      PersonalDataPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // Phone and gender screens take only the edit presenter on top of the base members. They get
    // no address view-model factory.
    PersonalDataPhoneActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private PersonalDataGenderActivity injectPersonalDataGenderActivity(
      PersonalDataGenderActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    PersonalDataGenderActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private SocialGalleryActivity injectSocialGalleryActivity(SocialGalleryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // Session data is set twice: once into the base field and once into this subclass's own field.
    // Both come from provideSessionDataProvider, so they match only if that provider returns one
    // instance per call; an unscoped provider would leave two separate objects.
    SocialGalleryActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ProductSlideFilterSelectionActivity injectProductSlideFilterSelectionActivity(
      ProductSlideFilterSelectionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The filter manager and a second analytics manager are added after the base set. The
    // analytics field here is distinct from the base mAnalyticsManager, though it is fed by the
    // same provider.
    ProductSlideFilterSelectionActivity_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
    ProductSlideFilterSelectionActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Use-case injection sets only the web-service client. There is no activity base, so none of the
   * QuaravoActivity members apply.
   */
  private GetReturnPolicySpotUC injectGetReturnPolicySpotUC(GetReturnPolicySpotUC instance) {
    // spotWs() is resolved per call, so every injected use case gets whatever that method returns
    // at the time.
    GetReturnPolicySpotUC_MembersInjector.injectSpotWs(instance, spotWs());
    return instance;
  }

  /**
   * Presenter gets the handler that runs use cases plus a return-policy use case.
   * getReturnPolicySpotUC() is called directly, so this presenter does not share that use case
   * with other presenters through a provider.
   */
  private DropoffReturnWebviewPresenter injectDropoffReturnWebviewPresenter(
      DropoffReturnWebviewPresenter instance) {
    DropoffReturnWebviewPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DropoffReturnWebviewPresenter_MembersInjector.injectGetReturnPolicySpotUC(instance, getReturnPolicySpotUC());
    return instance;
  }

  private DropoffReturnWebViewActivity injectDropoffReturnWebViewActivity(
      DropoffReturnWebViewActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The presenter comes from dropoffReturnWebviewPresenter(), which runs its own member
    // injection. It is fully wired before the activity receives it.
    DropoffReturnWebViewActivity_MembersInjector.injectPresenter(instance, dropoffReturnWebviewPresenter());
    return instance;
  }

  private WebViewWidgetActivity injectWebViewWidgetActivity(WebViewWidgetActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // Gson, a separate analytics field, the dashboard manager and a separate session field are
    // added on top of the base members. As with the gallery screen, these duplicate fields match
    // the base ones only when the providers are scoped.
    WebViewWidgetActivity_MembersInjector.injectGson(instance, getGsonProvider.get());
    WebViewWidgetActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    WebViewWidgetActivity_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WebViewWidgetActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private WebViewWithDeepLinkAndNoJsVariablesActivity injectWebViewWithDeepLinkAndNoJsVariablesActivity(
      WebViewWithDeepLinkAndNoJsVariablesActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The deep-link manager is the only extra member for this web view.
    WebViewWithDeepLinkAndNoJsVariablesActivity_MembersInjector.injectDeepLinkManager(instance, provideDeepLinkManagerProvider.get());
    return instance;
  }

  private ReturnSuccessActivity injectReturnSuccessActivity(ReturnSuccessActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The return manager and a second session-data field are injected after the base members.
    ReturnSuccessActivity_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnSuccessActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This screen re-injects session data into its own field.
    MyAccountActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The detail controller is obtained straight from the module's factory method with no
    // provider. Every ProductDetailActivity injection calls provideDetailActivityController again,
    // so each activity gets whatever that method returns, with no caching by this component.
    ProductDetailActivity_MembersInjector.injectActivityController(instance, PresenterModule_ProvideDetailActivityControllerFactory.provideDetailActivityController(presenterModule));
    return instance;
  }
}
