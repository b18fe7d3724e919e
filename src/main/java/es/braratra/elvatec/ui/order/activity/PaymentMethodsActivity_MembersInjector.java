/*
 * Fills the injected fields of a PaymentMethodsActivity from fourteen providers across three class
 * levels. Nine providers feed the QuaravoActivity fields. Three feed the PaymentMethodBaseActivity
 * fields through that class's static setters: the installation checker, the fragment provider
 * manager and a cart manager. The last two set a presenter and a cart manager through this class's
 * own setters. Providers are stored at construction, and injectMembers reads each one once per
 * call, upper levels first.
 */
package es.braratra.elvatec.ui.order.activity;

import dagger.MembersInjector;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of activities.
 */
public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * These three providers feed the PaymentMethodBaseActivity level and sit between the
   * QuaravoActivity providers and this class's own, matching the order of injectMembers.
   */
  private final Provider<AppInstallationChecker> appInstallationCheckerProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  /**
   * Serves only the PaymentMethodBaseActivity setter for mCartManager.
   */
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<PaymentMethodBaseContract.Presenter> presenterProvider;

  /**
   * A second CartManager provider, read only by this class's own injectMCartManager; the one above
   * serves the base-level setter.
   */
  private final Provider<CartManager> mCartManagerProvider2;

  /**
   * Stores the fourteen providers without calling them; the two CartManager arguments share a type
   * and are told apart only by position, so swapping them would cross the base-level and
   * subclass-level assignments.
   */
  public PaymentMethodsActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppInstallationChecker> appInstallationCheckerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider,
      Provider<CartManager> mCartManagerProvider2) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appInstallationCheckerProvider = appInstallationCheckerProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mCartManagerProvider2 = mCartManagerProvider2;
  }

  /**
   * Forwards the same fourteen providers, in the same order, to the constructor.
   */
  public static MembersInjector<PaymentMethodsActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppInstallationChecker> appInstallationCheckerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider,
      Provider<CartManager> mCartManagerProvider2) {
    return new PaymentMethodsActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, appInstallationCheckerProvider, fragmentProviderManagerProvider, mCartManagerProvider, presenterProvider, mCartManagerProvider2);
  }

  /**
   * Runs from the top of the class chain down: QuaravoActivity, then PaymentMethodBaseActivity,
   * then PaymentMethodsActivity. A get that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(PaymentMethodsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Static setters owned by PaymentMethodBaseActivity_MembersInjector, which write that class's
    // fields.
    PaymentMethodBaseActivity_MembersInjector.injectAppInstallationChecker(instance, appInstallationCheckerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    // Sets the base-level mCartManager from the first provider; whether it holds the same object
    // as the one set two calls later depends on how CartManager is bound.
    PaymentMethodBaseActivity_MembersInjector.injectMCartManager(instance, mCartManagerProvider.get());
    // Set through this class's own setter, after all the base levels are filled.
    injectPresenter(instance, presenterProvider.get());
    injectMCartManager(instance, mCartManagerProvider2.get());
  }

  /**
   * Writes the field through a PaymentMethodsActivity reference and can be called without an
   * injector instance.
   */
  public static void injectPresenter(PaymentMethodsActivity instance, PaymentMethodBaseContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets mCartManager as seen from PaymentMethodsActivity, from the second CartManager provider,
   * after the base setter has already filled the PaymentMethodBaseActivity level from the first.
   */
  public static void injectMCartManager(PaymentMethodsActivity instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
