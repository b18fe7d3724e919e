/*
 * A Dagger members injector for AddCardPresenter that keeps one provider for each of its seven
 * injected fields. injectMembers takes a value from each provider and assigns it through the
 * matching static setter, in the order the fields are declared. The setters write the presenter's
 * package-visible fields directly, which is why this injector sits in the same package.
 * AddCardPresenter.onCreate asks the app component to inject it and then registers on bus, so bus
 * must already be assigned by that point.
 */
package es.braratra.elvatec.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.usecases.AddWsWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddCardPresenter_MembersInjector implements MembersInjector<AddCardPresenter> {
  /**
   * The providers are kept for the injector's whole life and queried on every injectMembers call,
   * so one injector can fill several presenters.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddWsWalletCardUC> addWsWalletCardUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public AddCardPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider, Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addWsWalletCardUCProvider = addWsWalletCardUCProvider;
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  /**
   * This factory does the same as calling the constructor and returns it as the MembersInjector
   * interface type.
   */
  public static MembersInjector<AddCardPresenter> create(Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider, Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new AddCardPresenter_MembersInjector(sessionDataProvider, analyticsManagerProvider, useCaseHandlerProvider, addWsWalletCardUCProvider, busProvider, paymentMethodManagerProvider, appsFlyerManagerProvider);
  }

  @Override
  public void injectMembers(AddCardPresenter instance) {
    // Each get() runs at injection time. If one throws, the fields assigned before it stay set and
    // the later ones keep their previous values.
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddWsWalletCardUC(instance, addWsWalletCardUCProvider.get());
    injectBus(instance, busProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
  }

  /**
   * Because these setters are static, they can be called on their own without an injector
   * instance.
   */
  public static void injectSessionData(AddCardPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(AddCardPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(AddCardPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddWsWalletCardUC(AddCardPresenter instance,
      AddWsWalletCardUC addWsWalletCardUC) {
    instance.addWsWalletCardUC = addWsWalletCardUC;
  }

  /**
   * bus must be non-null before AddCardPresenter calls bus.register in onCreate; if injection were
   * skipped, that call would throw a NullPointerException.
   */
  public static void injectBus(AddCardPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPaymentMethodManager(AddCardPresenter instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }

  public static void injectAppsFlyerManager(AddCardPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
