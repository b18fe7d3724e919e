/*
 * Keeps a Provider for each injected dependency and, in injectMembers, takes one value from each
 * and stores it on the activity. Base-class fields are set through
 * QuaravoActivity_MembersInjector's static setters. The two fields the activity declares itself
 * are set by the static methods here, which write its package-private fields directly. Only the
 * address-config factory is wrapped as a Lazy; everything else is fetched at injection time.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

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
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;

import javax.inject.Provider;

/**
 * Injects every dependency of the activity, the QuaravoActivity base fields first, then this
 * screen's own presenter and lazy factory.
 */
public final class PersonalDataNifActivity_MembersInjector
    implements MembersInjector<PersonalDataNifActivity> {
  /**
   * Each provider is final and set once by the constructor. get() is called on every injection, so
   * whether callers share an instance depends on how that provider is bound.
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

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  /**
   * Parameters are stored in the order given; since every provider has a different type parameter,
   * the compiler catches a misplaced argument.
   */
  public PersonalDataNifActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that passes the eleven providers to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<PersonalDataNifActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider) {
    return new PersonalDataNifActivity_MembersInjector(navigationManagerProvider,
        quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider,
        chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider,
        remoteConfigProvider, viewModelFactoryProvider, addressConfigVMFactoryProvider, presenterProvider);
  }

  /**
   * Base-class fields are filled before this screen's own. The presenter is set last, and nothing
   * here calls into the activity.
   */
  @Override
  public void injectMembers(PersonalDataNifActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy delays the provider's get() until the activity first calls lazy.get() in
    // observeAddressConfig, then returns the same factory each time, so countries that never
    // observe address config never build it.
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so lazyAddressConfigVMFactory must stay non-private and this class
   * must stay in the activity's package.
   */
  public static void injectLazyAddressConfigVMFactory(PersonalDataNifActivity instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }

  /**
   * Same direct write as above; presenter must not be made private.
   */
  public static void injectPresenter(PersonalDataNifActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
