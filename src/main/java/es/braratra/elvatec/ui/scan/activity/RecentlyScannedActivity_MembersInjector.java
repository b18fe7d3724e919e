/*
 * Dagger members injector for the recently scanned activity: it holds one provider per injected
 * field and takes one value from each on every injectMembers call. The nine fields declared on
 * QuaravoActivity are written through that class's own injector's static methods. The activity's
 * fragmentProviderManager is written last, through injectFragmentProviderManager.
 */
package es.braratra.elvatec.ui.scan.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Provider;

/**
 * Injects the fields inherited from QuaravoActivity and then the activity's own
 * fragmentProviderManager.
 */
public final class RecentlyScannedActivity_MembersInjector
    implements MembersInjector<RecentlyScannedActivity> {
  /**
   * The first nine providers feed the fields inherited from QuaravoActivity, in the same order as
   * the injection calls.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  /**
   * The generic type is part of the binding key, so only a factory for QuaravoActivityViewModel
   * satisfies it.
   */
  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  /**
   * The only provider for a field declared on RecentlyScannedActivity itself.
   */
  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  /**
   * Arguments are positional and in the same order as create; because every parameter type
   * differs, a swapped argument fails to compile.
   */
  public RecentlyScannedActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
  }

  /**
   * Static factory that takes the same ten providers in the same order as the constructor and
   * returns a new injector.
   */
  public static MembersInjector<RecentlyScannedActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider) {
    return new RecentlyScannedActivity_MembersInjector(navigationManagerProvider,
        quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider,
        chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider,
        remoteConfigProvider, viewModelFactoryProvider, fragmentProviderManagerProvider);
  }

  @Override
  public void injectMembers(RecentlyScannedActivity instance) {
    // Base class fields are set through QuaravoActivity_MembersInjector so the inherited fields
    // stay in one place.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    // Each provider is asked once per injection, so a scoped binding yields a shared instance and
    // an unscoped one a new instance.
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own field is set after all the inherited ones.
    injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity.fragmentProviderManager")
  public static void injectFragmentProviderManager(RecentlyScannedActivity instance,
      FragmentProviderManager fragmentProviderManager) {
    // This is a direct assignment, so fragmentProviderManager must stay non-private and visible
    // from this package.
    instance.fragmentProviderManager = fragmentProviderManager;
  }
}
