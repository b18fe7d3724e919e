/*
 * Fills the injected fields of a PersonalDataCompanyActivity from a fixed set of providers. The
 * constructor, or the equivalent create method, keeps one Provider per dependency without calling
 * them. injectMembers then calls get() on each provider. It sends the nine base-class values
 * through QuaravoActivity_MembersInjector's static setters and then sets this activity's two
 * fields, presenter and lazyAddressConfigVMFactory. The static setters write the package-private
 * fields directly, so they work only from this package.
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

public final class PersonalDataCompanyActivity_MembersInjector implements MembersInjector<PersonalDataCompanyActivity> {
  /**
   * Each provider is queried only inside injectMembers, so its value is obtained at injection time
   * and not when the injector is built.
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

  private final Provider<PersonalDataContract.EditPresenter> presenterProvider;

  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  /**
   * Stores the providers as given. Their order must match the order that create and the calling
   * component use.
   */
  public PersonalDataCompanyActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider) {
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
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PersonalDataCompanyActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<PersonalDataContract.EditPresenter> presenterProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider) {
    return new PersonalDataCompanyActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, presenterProvider, addressConfigVMFactoryProvider);
  }

  /**
   * Injecting the same activity twice calls get() on every provider again. Whether it receives the
   * same objects depends on each provider's scope.
   */
  @Override
  public void injectMembers(PersonalDataCompanyActivity instance) {
    // The base class members go through the parent injector so that QuaravoActivity's own fields
    // are filled the same way for every subclass.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is resolved at injection time, so it is ready before onPostCreate calls
    // initializeView.
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy delays building the factory until the first Lazy.get() and returns that
    // same instance on later calls. The activity calls get() only from observeAddressConfig.
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
  }

  /**
   * Writes the package-private field directly. The activity relies on this value being set before
   * onPostCreate calls presenter.initializeView.
   */
  public static void injectPresenter(PersonalDataCompanyActivity instance,
      PersonalDataContract.EditPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the Lazy wrapper, not the factory, so nothing is built at this point.
   */
  public static void injectLazyAddressConfigVMFactory(PersonalDataCompanyActivity instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }
}
