/*
 * Fills the dependency fields of a PaymentMethodsPresenter from nine providers. Three of them, the
 * bus, payment method manager and mSpots manager, are fields of the base presenter and are
 * assigned through PaymentMethodBasePresenter_MembersInjector's static methods. The other six are
 * assigned by this class's own static methods. injectMembers fetches each value just before
 * assigning it, base fields first, so the base part is filled before the subclass fields are set.
 */
package es.braratra.elvatec.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.presenter.PaymentMethodBasePresenter_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Holds only final provider fields, so one injector can fill many presenters.
 */
public final class PaymentMethodsPresenter_MembersInjector implements MembersInjector<PaymentMethodsPresenter> {
  private final Provider<Bus> busProvider;

  /**
   * The first three providers serve fields of the base presenter, not of this subclass.
   */
  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers unchecked; a null provider only fails with a NullPointerException when
   * injectMembers calls get on it.
   */
  public PaymentMethodsPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPaymentsAndCardsUCProvider = getWsPaymentsAndCardsUCProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new injector, passing the arguments to the constructor in the same order.
   */
  public static MembersInjector<PaymentMethodsPresenter> create(Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PaymentMethodsPresenter_MembersInjector(busProvider, paymentMethodManagerProvider, mSpotsManagerProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsPaymentsAndCardsUCProvider, appsFlyerManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsPresenter instance) {
    // Base fields go through the base injector's static methods, so their assignment is not
    // repeated in this class.
    PaymentMethodBasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    PaymentMethodBasePresenter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    // If a provider throws, the fields set before it stay set and the later ones keep their old
    // values.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUCProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    // A second injectMembers call on the same presenter replaces all nine values with freshly
    // fetched ones.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns directly and unconditionally, so null is stored as given; the same holds for each
   * static inject method below. There are no static setters here for the three base fields.
   */
  public static void injectCartManager(PaymentMethodsPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(PaymentMethodsPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PaymentMethodsPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPaymentsAndCardsUC(PaymentMethodsPresenter instance,
      GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC) {
    instance.getWsPaymentsAndCardsUC = getWsPaymentsAndCardsUC;
  }

  public static void injectAppsFlyerManager(PaymentMethodsPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectAnalyticsManager(PaymentMethodsPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
