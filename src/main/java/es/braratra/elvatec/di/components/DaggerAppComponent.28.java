package es.braratra.elvatec.di.components;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideLaunchPresenterFactory;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity;
import es.braratra.elvatec.ui.customvideo.activity.CustomVideoActivity_MembersInjector;
import es.braratra.elvatec.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity;
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.SelectDroppointActivity;
import es.braratra.elvatec.ui.order.activity.SelectDroppointActivity_MembersInjector;
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.product.activity.LookbookActivity;
import es.braratra.elvatec.ui.product.activity.LookbookActivity_MembersInjector;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.LoginActivity;
import es.braratra.elvatec.ui.user.activity.LoginActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.PolicyActivity;
import es.braratra.elvatec.ui.user.activity.PolicyActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataBirthdateActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNameActivity_MembersInjector;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

import javax.inject.Provider;

/**
 * Component that fills the injected members of each activity by hand. Every inject method returns
 * the instance it was given, so callers can chain on it. The provider fields are not final and are
 * assigned outside these methods. They must be set before any inject method runs, or the first
 * get() on a null field throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The module is used directly only for the launch presenter. Every other dependency comes from a
   * provider field.
   */
  private final PresenterModule presenterModule;

  /**
   * This one provider backs both the birthdate and the name personal-data screens. Whether the two
   * screens share one presenter depends on how it is bound.
   */
  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;
  private Provider<NavigationManager> provideNavigationManagerProvider;
  private Provider<CMSRepository> provideCMSRepositoryProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<MultimediaManager> provideMultimediaManagerProvider;
  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;
  private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;
  private Provider<VideoEditorContract> provideVideoEditorContractProvider;

  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    // The launch presenter is built straight from the module on every call, with no provider in
    // between. Each LaunchActivity therefore gets a presenter of its own, unlike the
    // provider-backed members, whose sharing depends on how each provider is bound. This method
    // injects only the launch members and never runs the QuaravoActivity member injectors.
    LaunchActivity_MembersInjector.injectSplashPresenter(instance, PresenterModule_ProvideLaunchPresenterFactory.provideLaunchPresenter(presenterModule));
    LaunchActivity_MembersInjector.injectCmsRepository(instance, provideCMSRepositoryProvider.get());
    return instance;
  }

  /**
   * Each activity method below follows one fixed pattern. The nine QuaravoActivity members are set
   * first, in a fixed order, and then any members that belong only to the activity. When a member
   * is added to QuaravoActivity, it must be added to every one of these methods, or that activity
   * is left with a null field.
   */
  private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // The chat schedule service and the activity view model factory come from calls on this
    // component, not from provider fields. They are called once per injection, so each activity
    // gets the result of a fresh call.
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This and the next line set members that the QuaravoActivity block above has already filled.
    // They run after the base block, so the PolicyActivity copies are written last. Each get() is
    // a separate provider call, so the two navigation manager and session data references point to
    // one object only if those providers return a shared instance.
    PolicyActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    PolicyActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SelectDroppointActivity injectSelectDroppointActivity(SelectDroppointActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The drop point presenter is set only after the base members, so it can rely on those being
    // present once injection is done.
    SelectDroppointActivity_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
    return instance;
  }

  /**
   * This activity declares no members of its own and receives only the QuaravoActivity set.
   */
  private SelectPhysicalStoreActivity injectSelectPhysicalStoreActivity(
      SelectPhysicalStoreActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The cart repository is the only member specific to the order summary. It is set after the
    // shared base members.
    OrderSummaryActivity_MembersInjector.injectMCartRepository(instance, provideCartRepositoryProvider.get());
    return instance;
  }

  /**
   * Used when the concrete type is QuaravoActivity itself, so only the base members are set.
   */
  private QuaravoActivity injectQuaravoActivity(QuaravoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The address view model factory comes from a separate factory method, so it is a different
    // object from the base view model factory set just above.
    SelectAddressActivity_MembersInjector.injectAddressVMFactory(instance, viewModelFactoryOfAddressViewModel());
    return instance;
  }

  private CustomVideoActivity injectCustomVideoActivity(CustomVideoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The video editor contract is set last and is the only member specific to this activity.
    CustomVideoActivity_MembersInjector.injectVideoEditorContract(instance, provideVideoEditorContractProvider.get());
    return instance;
  }

  private MapDetailActivity injectMapDetailActivity(MapDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The fragment provider manager is the only extra member for the map detail screen.
    MapDetailActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Only the base QuaravoActivity members are set here.
   */
  private ActivateBalanceGiftCardActivity injectActivateBalanceGiftCardActivity(
      ActivateBalanceGiftCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  /**
   * Only the base QuaravoActivity members are set here.
   */
  private PromotionInputActivity injectPromotionInputActivity(PromotionInputActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The navigation manager is fetched a second time for the LoginActivity member after the base
    // member has been set. Keep this after the base block so the subclass assignment is the final
    // write.
    LoginActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private LookbookActivity injectLookbookActivity(LookbookActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The fragment provider manager is read from the same provider that the map detail screen
    // uses.
    LookbookActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // The session data is fetched again here, after the base block has set its own session data
    // member. The same ordering and instance-sharing caveat applies as in PolicyActivity.
    LookbookActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private PersonalDataBirthdateActivity injectPersonalDataBirthdateActivity(
      PersonalDataBirthdateActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This draws on the same edit presenter provider as the name screen below.
    PersonalDataBirthdateActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  private PersonalDataNameActivity injectPersonalDataNameActivity(PersonalDataNameActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This draws on the same edit presenter provider as the birthdate screen above.
    PersonalDataNameActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }
}
