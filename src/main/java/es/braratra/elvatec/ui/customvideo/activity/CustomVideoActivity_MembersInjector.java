/*
 * Fills a CustomVideoActivity with its dependencies from ten providers held since construction.
 * injectMembers first takes nine values for the members set through the static setters of
 * QuaravoActivity_MembersInjector. These cover navigation, the presenter, multimedia, session
 * data, the chat schedule, analytics, app config, remote config and the view model factory. Only
 * after those does it set the video editor contract through this class's own setter. Each provider
 * is asked once per call, so whether instances are shared depends on how each provider is bound.
 */
package es.braratra.elvatec.ui.customvideo.activity;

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
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CustomVideoActivity directly, one provider each.
 */
public final class CustomVideoActivity_MembersInjector implements MembersInjector<CustomVideoActivity> {
  /**
   * The first nine providers feed members set by QuaravoActivity_MembersInjector; only
   * videoEditorContractProvider feeds a field set here.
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

  private final Provider<VideoEditorContract> videoEditorContractProvider;

  /**
   * Each parameter is a Provider of a different type, so passing two arguments in swapped
   * positions fails to compile rather than injecting the wrong value.
   */
  public CustomVideoActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<VideoEditorContract> videoEditorContractProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.videoEditorContractProvider = videoEditorContractProvider;
  }

  /**
   * Static entry point with the constructor's signature. It caches nothing, so each call builds a
   * new injector.
   */
  public static MembersInjector<CustomVideoActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<VideoEditorContract> videoEditorContractProvider) {
    return new CustomVideoActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, videoEditorContractProvider);
  }

  @Override
  public void injectMembers(CustomVideoActivity instance) {
    // The shared activity members go first through the base injector's setters, and the video
    // editor contract is set last. Each get runs once per injection.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the only member this injector sets itself.
    injectVideoEditorContract(instance, videoEditorContractProvider.get());
  }

  /**
   * Assigns the value as given, with no null check. Being public and static, it lets the field be
   * set without this injector.
   */
  public static void injectVideoEditorContract(CustomVideoActivity instance, VideoEditorContract videoEditorContract) {
    instance.videoEditorContract = videoEditorContract;
  }
}
