/*
 * Sets ten dependencies on a CancelPurchaseConfirmationActivity. Nine of them are fields declared
 * by the QuaravoActivity base class and are written through that class's static injector helpers.
 * The last is the screen's own presenter, written by injectPresenter. Providers are captured once,
 * by the constructor or by create, and each injectMembers call pulls one value from every provider
 * and assigns it. The constructor and create take their parameters in the same order as the
 * fields, and injectMembers follows that order.
 */
package es.braratra.elvatec.ui.purchase.activity;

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
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;

import javax.inject.Provider;

/**
 * Injects every inherited QuaravoActivity field and then the screen's own presenter.
 */
public final class CancelPurchaseConfirmationActivity_MembersInjector
    implements MembersInjector<CancelPurchaseConfirmationActivity> {
  /**
   * Each provider field matches one constructor parameter and is read only inside injectMembers.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider;

  public CancelPurchaseConfirmationActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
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
  }

  /**
   * Does the same as the constructor but returns the result as a plain MembersInjector, so callers
   * need no reference to this concrete type.
   */
  public static MembersInjector<CancelPurchaseConfirmationActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<CancelPurchaseConfirmationContract.Presenter> presenterProvider) {
    return new CancelPurchaseConfirmationActivity_MembersInjector(
        navigationManagerProvider,
        quaravoPresenterProvider,
        multimediaManagerProvider,
        mSessionDataProvider,
        chatScheduleServiceProvider,
        mAnalyticsManagerProvider,
        appConfigRepositoryProvider,
        remoteConfigProvider,
        viewModelFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CancelPurchaseConfirmationActivity instance) {
    // Base-class fields are written through QuaravoActivity_MembersInjector's helpers rather than
    // directly. Any field the base class adds stays unset unless a matching provider and call are
    // added here.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is set last. After injectMembers returns, onBackPressed's null check on
    // presenter passes.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelPurchaseConfirmationActivity instance,
      CancelPurchaseConfirmationContract.Presenter presenter) {
    // This is a plain field write, so presenter needs at least package visibility; this injector
    // sits in the activity's package.
    instance.presenter = presenter;
  }
}
