/*
 * Fills the injectable fields of an OrderSummaryEditionActivity from eleven Dagger providers. Nine
 * values are handed to the static inject helpers of QuaravoActivity_MembersInjector. The last two,
 * bus and providerManager, are written by this class's own helpers. The class keeps providers
 * rather than values, so each injectMembers call asks every provider for its value at that moment.
 * Whether that value is new or shared is up to the provider.
 */
package es.braratra.elvatec.ui.order.activity;

import com.squareup.otto.Bus;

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

public final class OrderSummaryEditionActivity_MembersInjector implements MembersInjector<OrderSummaryEditionActivity> {
  /**
   * Each field holds a provider, not a resolved value, so nothing is looked up until injectMembers
   * runs.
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

  private final Provider<Bus> busProvider;

  private final Provider<FragmentProviderManager> providerManagerProvider;

  /**
   * Stores the providers as given and checks none of them. A null provider only fails later, with
   * a NullPointerException inside injectMembers.
   */
  public OrderSummaryEditionActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Bus> busProvider, Provider<FragmentProviderManager> providerManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
    this.providerManagerProvider = providerManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OrderSummaryEditionActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Bus> busProvider, Provider<FragmentProviderManager> providerManagerProvider) {
    return new OrderSummaryEditionActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, busProvider, providerManagerProvider);
  }

  /**
   * Sets the nine base-screen members first, then bus and providerManager, calling get on each
   * provider once per call. If a provider throws, every field set before it stays assigned and the
   * later ones stay untouched.
   */
  @Override
  public void injectMembers(OrderSummaryEditionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These two fields go through this class's helpers because it writes them directly on
    // OrderSummaryEditionActivity, not through the base injector.
    injectBus(instance, busProvider.get());
    injectProviderManager(instance, providerManagerProvider.get());
  }

  /**
   * Assigns the field directly, so bus must stay visible to this package. The helper can also set
   * the field without going through any provider.
   */
  public static void injectBus(OrderSummaryEditionActivity instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Same direct assignment as injectBus, for the fragment provider manager.
   */
  public static void injectProviderManager(OrderSummaryEditionActivity instance,
      FragmentProviderManager providerManager) {
    instance.providerManager = providerManager;
  }
}
