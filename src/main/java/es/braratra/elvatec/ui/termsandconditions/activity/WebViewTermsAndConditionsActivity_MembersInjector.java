/*
 * Fills the dependency fields of a WebViewTermsAndConditionsActivity from eleven providers handed
 * in at construction. The constructor and create only store the providers, and no get() is called
 * until injectMembers runs. injectMembers first sets the nine fields the activity inherits, by
 * delegating to QuaravoActivity_MembersInjector, and then sets the activity's own mSpotsManager
 * and sessionData through this class's static helpers. Each injectMembers call asks every provider
 * for a value again, so a provider's scoping decides whether repeated injections share instances.
 */
package es.braratra.elvatec.ui.termsandconditions.activity;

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
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract for the activity: nothing here creates the activity, it only
 * writes into an instance that already exists.
 */
public final class WebViewTermsAndConditionsActivity_MembersInjector
    implements MembersInjector<WebViewTermsAndConditionsActivity> {
  /**
   * The first nine providers feed fields that the activity inherits, and their order matches the
   * delegated inject calls below.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  /**
   * This SessionData provider feeds the inherited field set by injectMSessionData. It is kept
   * apart from sessionDataProvider below.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  /**
   * This second SessionData provider feeds the activity's own sessionData field. Whether it yields
   * the same object as mSessionDataProvider depends on how the two are bound.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only keeps references, so building an injector resolves no dependency and cannot fail on one.
   */
  public WebViewTermsAndConditionsActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the parameters passed through
   * in the same order.
   */
  public static MembersInjector<WebViewTermsAndConditionsActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new WebViewTermsAndConditionsActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, mSpotsManagerProvider, sessionDataProvider);
  }

  /**
   * Each value is fetched with a fresh get() at the moment of injection, so a failing provider
   * throws here and leaves the activity partly injected.
   */
  @Override
  public void injectMembers(WebViewTermsAndConditionsActivity instance) {
    // Inherited fields are set first, one provider at a time, in the order the constructor
    // received them.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The subclass's own fields come last, set through the static helpers below so that both paths
    // write them the same way.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes straight into the activity field, so that field must stay visible to this package.
   * Callers can use it to set the one field on its own.
   */
  public static void injectMSpotsManager(WebViewTermsAndConditionsActivity instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  /**
   * Same direct write for sessionData. It does not touch the inherited field that
   * injectMSessionData sets.
   */
  public static void injectSessionData(WebViewTermsAndConditionsActivity instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
