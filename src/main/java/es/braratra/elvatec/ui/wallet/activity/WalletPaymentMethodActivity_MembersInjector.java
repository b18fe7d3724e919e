/*
 * Fills the injectable fields of a WalletPaymentMethodActivity from thirteen Provider objects
 * supplied at construction. injectMembers asks each provider for one value and hands it to a
 * static setter: nine setters of QuaravoActivity_MembersInjector, then three of
 * PaymentMethodBaseActivity_MembersInjector, then this class's own injectPresenter. The providers
 * sit in final fields and get() runs on every injectMembers call, so one injector can serve many
 * activity instances. Whether those instances share objects depends on how each provider is bound.
 * create is a static factory that only forwards its arguments to the constructor.
 */
package es.braratra.elvatec.ui.wallet.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.AppInstallationChecker;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;

import javax.inject.Named;
import javax.inject.Provider;

public final class WalletPaymentMethodActivity_MembersInjector
    implements MembersInjector<WalletPaymentMethodActivity> {
  /**
   * Each provider field is read only inside injectMembers, which calls get() on it once per
   * injected activity.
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
   * The type argument ties this factory to QuaravoActivityViewModel, the type the base-level
   * injectViewModelFactory setter accepts.
   */
  private final Provider<ViewModelFactory<QuaravoActivityViewModel>>
      viewModelFactoryProvider;

  private final Provider<AppInstallationChecker> appInstallationCheckerProvider;

  private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<PaymentMethodBaseContract.Presenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs. All thirteen parameter types differ, so passing two arguments in swapped
   * positions would not compile.
   */
  public WalletPaymentMethodActivity_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppInstallationChecker> appInstallationCheckerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.quaravoPresenterProvider = quaravoPresenterProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appInstallationCheckerProvider = appInstallationCheckerProvider;
    this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes exactly the constructor's parameters and returns the MembersInjector interface, so
   * callers only depend on injectMembers.
   */
  public static MembersInjector<WalletPaymentMethodActivity> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<AppInstallationChecker> appInstallationCheckerProvider,
      Provider<FragmentProviderManager> fragmentProviderManagerProvider,
      Provider<CartManager> mCartManagerProvider,
      Provider<PaymentMethodBaseContract.Presenter> presenterProvider) {
    return new WalletPaymentMethodActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, appInstallationCheckerProvider, fragmentProviderManagerProvider, mCartManagerProvider, presenterProvider);
  }

  /**
   * Setters run from the top of the class hierarchy down: QuaravoActivity fields first, then
   * PaymentMethodBaseActivity fields, then the wallet presenter. The calls run one after another,
   * so if a provider's get() throws, the fields set before it keep their values and the later ones
   * stay unset.
   */
  @Override
  public void injectMembers(WalletPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These three setters belong to the intermediate payment-method base, not to QuaravoActivity,
    // so they come from a different injector class.
    PaymentMethodBaseActivity_MembersInjector.injectAppInstallationChecker(instance, appInstallationCheckerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectMCartManager(instance, mCartManagerProvider.get());
    // The activity's own field is filled last, after every inherited field has a value.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so other code can set the presenter without building a whole injector. It
   * assigns the field directly, so the field must stay visible from this package. The qualifier
   * carries the binding name "WalletPaymentMethodsPresenter".
   */
  @Named("WalletPaymentMethodsPresenter")
  public static void injectPresenter(WalletPaymentMethodActivity instance,
      PaymentMethodBaseContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
