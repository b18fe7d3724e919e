package es.braratra.elvatec.di.components;

import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.newsletter.activity.NewsletterActivity_MembersInjector;
import es.braratra.elvatec.ui.newsletter.activity.NewsletterStepperSubscriptionActivity;
import es.braratra.elvatec.ui.order.activity.WebViewCheckoutRedirectActivity;
import es.braratra.elvatec.ui.order.activity.WebViewCheckoutRedirectActivity_MembersInjector;
import es.braratra.elvatec.ui.product.activity.ProductStockSizeActivity;
import es.braratra.elvatec.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity_MembersInjector;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity_MembersInjector;
import es.braratra.elvatec.ui.user.activity.PaymentDataActivity;
import es.braratra.elvatec.ui.user.activity.UserPaymentMethodActivity;
import es.braratra.elvatec.ui.user.activity.UserPaymentMethodActivity_MembersInjector;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity_MembersInjector;
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity_MembersInjector;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity_MembersInjector;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Component implementation that performs member injection for the activities below. Each inject
 * method fills the fields that the activity and its base classes expose through their
 * MembersInjector helpers. It then returns the same instance so a caller can inject and use the
 * object in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are read through get() at each injection site. Whether a fresh object or a
   * shared one is returned is decided by how each provider is built, not by these methods.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<PurchaseDetailContract.Presenter>
      providePurchaseDetailContractPresenterProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<PaymentMethodBaseContract.Presenter>
      provideWalletPaymentMethodPresenterProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<QuaravoRemoteConfig> provideQuaravoRemoteConfigProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<AppConfigRepository> provideAppConfigRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ActivateCardPresenter> activateCardPresenterProvider;

  /**
   * Injects members in place and returns the argument itself. No new activity is created. The
   * unchecked suppression covers the generic Provider reads.
   */
  @SuppressWarnings("unchecked")
  private WebViewCheckoutRedirectActivity injectWebViewCheckoutRedirectActivity(WebViewCheckoutRedirectActivity instance) {
    // Every injector in this class runs the QuaravoActivity members first, then any intermediate
    // base class, then the concrete activity's own members. Following superclass-to-subclass order
    // means a subclass injector always writes last. If two layers ever target the same field, the
    // most specific binding therefore wins. New activity injectors should keep this order.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // Unlike the provider-backed members, the chat schedule service, view model factory, punchout
    // use case and installation checker are obtained by calling component methods directly at the
    // injection site.
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // This activity receives SessionData twice: once through the QuaravoActivity base field above
    // and again through its own field here. Each comes from a separate get() call on the same
    // provider, so the two fields hold the same object only if that provider returns a shared
    // instance. Keep both calls pointing at the same provider so the two fields cannot diverge.
    WebViewCheckoutRedirectActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WebViewCheckoutRedirectActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WebViewCheckoutRedirectActivity_MembersInjector.injectGetWsPunchoutUC(instance, getWsPunchoutUC());
    WebViewCheckoutRedirectActivity_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // AnalyticsManager is likewise injected into both the base field and this activity's own
    // field, from two separate get() calls on one provider. The same rule applies: both must be
    // drawn from the same provider.
    WebViewCheckoutRedirectActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PaymentDataActivity injectPaymentDataActivity(PaymentDataActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WalletPaymentMethodActivity injectWalletPaymentMethodActivity(WalletPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // PaymentMethodBaseActivity members are set after the QuaravoActivity ones and before the
    // WalletPaymentMethodActivity member. This mirrors the class chain, so the shared
    // payment-method base is complete before the subclass presenter is attached.
    PaymentMethodBaseActivity_MembersInjector.injectAppInstallationChecker(instance, appInstallationChecker());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    // The presenter is taken from the wallet-specific PaymentMethodBaseContract.Presenter
    // provider, not a generic one. This activity is therefore bound to the wallet implementation
    // of that contract.
    WalletPaymentMethodActivity_MembersInjector.injectPresenter(instance, provideWalletPaymentMethodPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private UserPaymentMethodActivity injectUserPaymentMethodActivity(UserPaymentMethodActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The same three PaymentMethodBaseActivity members are injected here as for the wallet payment
    // activity. Both activities share that base class, so a new member added to the base must be
    // added to both methods.
    PaymentMethodBaseActivity_MembersInjector.injectAppInstallationChecker(instance, appInstallationChecker());
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
    // The same FragmentProviderManager provider feeds both the PaymentMethodBaseActivity field
    // above and this activity's own provider-manager field. Swapping either call to another
    // provider would give the two layers differing managers.
    UserPaymentMethodActivity_MembersInjector.injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ActivateCardActivity injectActivateCardActivity(ActivateCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The activate-card presenter comes from a provider typed to the concrete
    // ActivateCardPresenter class, not to a contract interface.
    ActivateCardActivity_MembersInjector.injectPresenter(instance, activateCardPresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ProductStockSizeActivity injectProductStockSizeActivity(ProductStockSizeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private QRPayActivity injectQRPayActivity(QRPayActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WalletAddPhoneActivity injectWalletAddPhoneActivity(WalletAddPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The add-phone presenter provider is likewise typed to the concrete WalletAddPhonePresenter
    // class.
    WalletAddPhoneActivity_MembersInjector.injectPresenter(instance, walletAddPhonePresenterProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MyPurchasesActivity injectMyPurchasesActivity(MyPurchasesActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PurchaseDetailActivity injectPurchaseDetailActivity(PurchaseDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The presenter is injected before the fragment provider manager. Both are set after the
    // QuaravoActivity base members, so the base layer is populated before the activity's own
    // fields.
    PurchaseDetailActivity_MembersInjector.injectPresenter(instance, providePurchaseDetailContractPresenterProvider.get());
    PurchaseDetailActivity_MembersInjector.injectMFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WebViewTermsAndConditionsActivity injectWebViewTermsAndConditionsActivity(WebViewTermsAndConditionsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The MSpots manager and session data are specific to the terms-and-conditions web view.
    // SessionData here is a second get() from the provider that already filled the base field.
    WebViewTermsAndConditionsActivity_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    WebViewTermsAndConditionsActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private es.braratra.elvatec.ui.newsletter.activity.NewsletterActivity injectNewsletterActivity(es.braratra.elvatec.ui.newsletter.activity.NewsletterActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    // The newsletter activity adds only the fragment provider manager on top of the base members.
    NewsletterActivity_MembersInjector.injectProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NewsletterStepperSubscriptionActivity injectNewsletterStepperSubscriptionActivity(NewsletterStepperSubscriptionActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, provideAppConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, provideQuaravoRemoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfQuaravoActivityViewModel());
    return instance;
  }
}
