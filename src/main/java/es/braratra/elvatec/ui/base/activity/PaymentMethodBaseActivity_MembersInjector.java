/*
 * Copies twelve dependencies from Dagger providers into a PaymentMethodBaseActivity each time
 * injectMembers runs. The providers are stored once, through the constructor or create, and each
 * is asked for one value per call. The nine inherited values go through the static helpers of
 * QuaravoActivity_MembersInjector, the same helpers MicrositeActivity_MembersInjector uses. The
 * three payment values go through the static helpers at the end of this class, which write the
 * activity's fields directly.
 */
package es.braratra.elvatec.ui.base.activity;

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
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Fills the fields of a PaymentMethodBaseActivity: the nine QuaravoActivity fields first, then the
 * app-installation checker, fragment provider manager and cart manager this activity declares.
 */
public final class PaymentMethodBaseActivity_MembersInjector implements MembersInjector<PaymentMethodBaseActivity> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * Feeds the inherited mSessionData field; this injector sets no second SessionData field, unlike
   * the Microsite one.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<AppInstallationChecker> appInstallationCheckerProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a binding that fails to produce its value
   * fails at injectMembers time, not here.
   */
  public PaymentMethodBaseActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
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
      Provider<CartManager> mCartManagerProvider) {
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
  }

  /**
   * Forwards the twelve providers to the constructor in the same order. All twelve have distinct
   * types, so passing any two out of order fails to compile, unlike the two SessionData providers
   * of MicrositeActivity_MembersInjector.
   */
  public static MembersInjector<PaymentMethodBaseActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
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
      Provider<CartManager> mCartManagerProvider) {
    return new PaymentMethodBaseActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, appInstallationCheckerProvider, fragmentProviderManagerProvider, mCartManagerProvider);
  }

  /**
   * Parent fields are set first, through QuaravoActivity_MembersInjector, and the subclass fields
   * after them, so the parent's injector never overwrites a subclass value.
   */
  @Override
  public void injectMembers(PaymentMethodBaseActivity instance) {
    // Each get runs just before its own assignment; if one throws, the earlier fields stay set and
    // the later ones are left untouched, so the activity can end up partly injected.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The payment fields follow in a fixed order: checker, fragment provider manager, cart
    // manager. Each value comes from its own provider, so none of them reads a field set earlier
    // in this method.
    injectAppInstallationChecker(instance, appInstallationCheckerProvider.get());
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is; the
   * field must be reachable from this package for this to compile.
   */
  public static void injectAppInstallationChecker(PaymentMethodBaseActivity instance,
      AppInstallationChecker appInstallationChecker) {
    instance.appInstallationChecker = appInstallationChecker;
  }

  /**
   * Same direct write for fragmentProviderManager; like the other helpers it is public and static,
   * so a single field can be set without running the whole injector.
   */
  public static void injectFragmentProviderManager(PaymentMethodBaseActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    instance.fragmentProviderManager = fragmentProviderManager;
  }

  /**
   * Same direct write for mCartManager, the last field injectMembers sets.
   */
  public static void injectMCartManager(PaymentMethodBaseActivity instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
