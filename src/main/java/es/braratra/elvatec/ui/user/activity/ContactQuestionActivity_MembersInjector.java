/*
 * Dagger members injector for ContactQuestionActivity that pulls ten dependencies from providers
 * and writes them onto the activity. The providers are captured once by the constructor or by
 * create. Each injectMembers call then reads every provider, passes nine values to the static
 * setters of QuaravoActivity_MembersInjector and sets the fragment provider manager through its
 * own injectProviderManager. No per-activity state is kept, so a single injector can be reused
 * across activities, and injection has to happen before the activity touches these fields.
 */
package es.braratra.elvatec.ui.user.activity;

import dagger.MembersInjector;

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

public final class ContactQuestionActivity_MembersInjector implements MembersInjector<ContactQuestionActivity> {
  /**
   * The stored providers are evaluated lazily on each injection rather than once up front. Whether
   * repeated injections receive the same object is decided by the scoping of each binding, not by
   * this injector.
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

  /**
   * This provider is the one whose value is assigned by this class's own helper instead of a
   * QuaravoActivity_MembersInjector setter.
   */
  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * All ten parameters have different generic types, so an argument order mismatch is a compile
   * error rather than a miswired dependency.
   */
  public ContactQuestionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * This static factory behaves the same as the constructor but exposes only the MembersInjector
   * interface to its callers.
   */
  public static MembersInjector<ContactQuestionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<FragmentProviderManager> providerManagerProvider) {
    return new ContactQuestionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, providerManagerProvider);
  }

  @Override
  public void injectMembers(ContactQuestionActivity instance) {
    // The calls run in a fixed order with one get() per provider per call. Returned values are
    // stored without any null check, so a provider returning null leaves a null field on the
    // activity.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment provider manager is assigned last, via the helper below, since it is reached
    // through the ContactQuestionActivity type itself rather than the base injector.
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * The helper is public and static so it can be called without an injector, matching how the base
   * setters are used above. It writes providerManager directly, so that field must remain visible
   * within this package.
   */
  public static void injectProviderManager(ContactQuestionActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
