/*
 * Injects a WalletAddPhoneActivity instance by pulling one value from each of ten providers and
 * writing it into the activity. Nine values are base-class dependencies passed to the static
 * setters of QuaravoActivity_MembersInjector. The tenth, the presenter, is written by this class's
 * own injectPresenter. Providers are stored at construction and queried only inside injectMembers,
 * so each injection asks every provider again. The scope of each binding decides whether instances
 * are shared between activities.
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
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;

import javax.inject.Provider;

/**
 * Fills a WalletAddPhoneActivity's fields from its providers: first the QuaravoActivity base
 * members, then the presenter.
 */
public final class WalletAddPhoneActivity_MembersInjector implements MembersInjector<WalletAddPhoneActivity> {
  /**
   * The fields up to viewModelFactoryProvider feed base-class members; only presenterProvider
   * feeds a field declared on WalletAddPhoneActivity itself.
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

  private final Provider<WalletAddPhonePresenter> presenterProvider;

  /**
   * Each argument is stored as given, with no null check. A null provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public WalletAddPhoneActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<WalletAddPhonePresenter> presenterProvider) {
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
   * Static factory that takes the providers in the same order as the constructor and only forwards
   * them to it. The two parameter lists must stay aligned when a dependency is added or removed.
   */
  public static MembersInjector<WalletAddPhoneActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<WalletAddPhonePresenter> presenterProvider) {
    return new WalletAddPhoneActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider);
  }

  /**
   * Base members are set first, in the same order as the constructor parameters, and the presenter
   * last. Each provider's get is called exactly once per call. The instance must be non-null,
   * since every setter writes straight into it.
   */
  @Override
  public void injectMembers(WalletAddPhoneActivity instance) {
    // Base-class members are set through the QuaravoActivity injector's static helpers, keeping
    // this class limited to the subclass's own field.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so callers outside this injector can set the presenter directly. It assigns
   * the activity's package-private field, which works because this class shares the activity's
   * package. A null presenter is stored as is.
   */
  public static void injectPresenter(WalletAddPhoneActivity instance, WalletAddPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
