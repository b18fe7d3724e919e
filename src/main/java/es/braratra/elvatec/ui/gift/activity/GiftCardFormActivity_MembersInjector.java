/*
 * Dagger members injector for GiftCardFormActivity. It holds thirteen providers: nine for fields
 * declared in QuaravoActivity and four for the activity's own. injectMembers asks each provider
 * for one value per call. The nine base values are written through
 * QuaravoActivity_MembersInjector's static methods, which sit in the base class's package and can
 * reach those fields. The four own values go through the static methods here, which write the
 * package-private fields directly. create and the constructor take the providers in one fixed
 * order.
 */
package es.braratra.elvatec.ui.gift.activity;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.viewmodel.QuaravoActivityViewModel;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.util.FormatManager;

import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger members injector of GiftCardFormActivity: the fields of its base class first, then its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardFormActivity_MembersInjector implements MembersInjector<GiftCardFormActivity> {
  // Providers for the base class's fields, in the order injectMembers uses them. Their values
  // reach QuaravoActivity through that class's own injector.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<QuaravoRemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider;

  // From here on come the providers for the four fields GiftCardFormActivity declares itself: bus,
  // presenter, formatManager and paymentMethodManager.
  private final Provider<Bus> busProvider;

  private final Provider<GiftCardFormContract.Presenter> presenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  // The parameters are positional. Every one has a different provider type, so passing them in the
  // wrong order fails to compile rather than silently mixing values.
  public GiftCardFormActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Bus> busProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    // Only the provider references are stored. No value is fetched until injectMembers runs, so
    // each injection gets whatever the providers return at that moment.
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
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
  }

  // Static factory equivalent to the constructor, taking the same thirteen providers in the same
  // order.
  public static MembersInjector<GiftCardFormActivity> create(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<QuaravoRemoteConfig> remoteConfigProvider,
      Provider<ViewModelFactory<QuaravoActivityViewModel>> viewModelFactoryProvider,
      Provider<Bus> busProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    return new GiftCardFormActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider, multimediaManagerProvider, mSessionDataProvider, chatScheduleServiceProvider, mAnalyticsManagerProvider, appConfigRepositoryProvider, remoteConfigProvider, viewModelFactoryProvider, busProvider, presenterProvider, formatManagerProvider, paymentMethodManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardFormActivity instance) {
    // Base fields are filled first, then the subclass's own, following the class hierarchy. Each
    // provider's get is called exactly once per injected activity.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    QuaravoActivity_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    QuaravoActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    QuaravoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Own fields: each value from its provider goes to the matching static setter below.
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
  }

  // These static setters write the fields directly, so the fields must stay non-private and this
  // class must stay in the activity's package. They can also be called to set a value by hand.
  public static void injectBus(GiftCardFormActivity instance, Bus bus) {
    instance.bus = bus;
  }

  // Sets the GiftCardFormContract.Presenter that onOkButtonClick sends the form's card to and that
  // onPostCreate registers the activity with.
  public static void injectPresenter(GiftCardFormActivity instance, GiftCardFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(GiftCardFormActivity instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectPaymentMethodManager(GiftCardFormActivity instance, PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }
}
