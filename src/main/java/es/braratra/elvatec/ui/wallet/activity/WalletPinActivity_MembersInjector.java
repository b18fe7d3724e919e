/*
 * Fills the injectable fields of a WalletPinActivity from eleven Provider objects. injectMembers
 * first sets the nine QuaravoActivity-level fields through that class's static setters, then the
 * activity's own presenter and sessionData through injectPresenter and injectSessionData. Two
 * providers carry SessionData: mSessionDataProvider feeds the base field, and sessionDataProvider
 * feeds the activity's field. Each gets its own get() call, so whether both fields hold one object
 * depends on how SessionData is bound. create only forwards to the constructor.
 */
package es.braratra.elvatec.ui.wallet.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;

import javax.inject.Provider;

/**
 * One instance may inject many activities, because it keeps only providers and no per-activity
 * state.
 */
public final class WalletPinActivity_MembersInjector implements MembersInjector<WalletPinActivity> {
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
   * Supplies the WalletPinContract.Presenter that onPostCreate later passes the activity to
   * through initializeActivityView.
   */
  private final Provider<WalletPinContract.Presenter> presenterProvider;

  /**
   * A second SessionData source, separate from mSessionDataProvider; it fills the activity's own
   * sessionData field, not the inherited one.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers without calling them. mSessionDataProvider and sessionDataProvider share
   * a type, so swapping those two arguments would still compile; their positions must match the
   * fields they fill.
   */
  public WalletPinActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<WalletPinContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Takes the same eleven parameters in the same order as the constructor and returns them wrapped
   * as a MembersInjector.
   */
  public static MembersInjector<WalletPinActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<WalletPinContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new WalletPinActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider, sessionDataProvider);
  }

  /**
   * Inherited fields are set before the activity's own, following the class hierarchy from the
   * base down. The calls run in sequence, so if one provider throws, the fields before it stay set
   * and the rest stay unset.
   */
  @Override
  public void injectMembers(WalletPinActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Fills the two fields WalletPinActivity declares with @Inject, after all base fields have
    // values.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field must stay reachable from this
   * package.
   */
  public static void injectPresenter(WalletPinActivity instance,
      WalletPinContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the activity's own sessionData; the inherited session field is set separately
   * through QuaravoActivity_MembersInjector.injectMSessionData.
   */
  public static void injectSessionData(WalletPinActivity instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
