/*
 * Fills the dependency fields of a PaymentListPresenter from eleven Dagger providers. The
 * providers are passed in once, through create or the constructor, and kept. Each injectMembers
 * call then asks every provider for a value, in field order, and hands it to the matching static
 * inject method, which assigns the presenter field directly. Because the static methods write the
 * fields themselves, those fields cannot be private and must be reachable from this package.
 * Whether two presenters get the same object or separate ones depends on each provider's own
 * scoping, not on this class.
 */
package es.braratra.elvatec.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.cod.RestricctionCODUC;

import javax.inject.Provider;

/**
 * Immutable once built: every provider field is final, so one injector can fill any number of
 * presenters.
 */
public final class PaymentListPresenter_MembersInjector implements MembersInjector<PaymentListPresenter> {
  /**
   * The providers are stored, not their values, so every injectMembers call fetches values anew
   * instead of reusing ones from an earlier call.
   */
  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider;

  private final Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider;

  private final Provider<RestricctionCODUC> restricctionCODUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  /**
   * Stores the providers without checking them; a null provider is accepted here and only fails
   * with a NullPointerException when injectMembers calls get on it.
   */
  public PaymentListPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<RestricctionCODUC> restricctionCODUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsPaymentsAndCardsUCProvider = getWsPaymentsAndCardsUCProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.getWsPaymentMethodsUCProvider = getWsPaymentMethodsUCProvider;
    this.deleteWsWalletCardUCProvider = deleteWsWalletCardUCProvider;
    this.restricctionCODUCProvider = restricctionCODUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Static factory that returns a new injector, passing the arguments to the constructor in the
   * same order. A swap between two different provider types is caught at compile time by their
   * generic parameter types.
   */
  public static MembersInjector<PaymentListPresenter> create(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsPaymentsAndCardsUC> getWsPaymentsAndCardsUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<GetWsPaymentMethodsUC> getWsPaymentMethodsUCProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<RestricctionCODUC> restricctionCODUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new PaymentListPresenter_MembersInjector(busProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsPaymentsAndCardsUCProvider, getWsCardsUCProvider, getWsPaymentMethodsUCProvider, deleteWsWalletCardUCProvider, restricctionCODUCProvider, analyticsManagerProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(PaymentListPresenter instance) {
    // Each get runs just before its assignment, so if a provider throws, the fields before it are
    // already set and the rest keep their old values, leaving the presenter partly filled.
    injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsPaymentsAndCardsUC(instance, getWsPaymentsAndCardsUCProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    injectGetWsPaymentMethodsUC(instance, getWsPaymentMethodsUCProvider.get());
    injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUCProvider.get());
    injectRestricctionCODUC(instance, restricctionCODUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so a null argument is stored as null and any earlier
   * value is replaced; the same holds for every static inject method below.
   */
  public static void injectBus(PaymentListPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCartManager(PaymentListPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(PaymentListPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(PaymentListPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsPaymentsAndCardsUC(PaymentListPresenter instance,
      GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC) {
    instance.getWsPaymentsAndCardsUC = getWsPaymentsAndCardsUC;
  }

  public static void injectGetWsCardsUC(PaymentListPresenter instance,
      GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }

  public static void injectGetWsPaymentMethodsUC(PaymentListPresenter instance,
      GetWsPaymentMethodsUC getWsPaymentMethodsUC) {
    instance.getWsPaymentMethodsUC = getWsPaymentMethodsUC;
  }

  public static void injectDeleteWsWalletCardUC(PaymentListPresenter instance,
      DeleteWsWalletCardUC deleteWsWalletCardUC) {
    instance.deleteWsWalletCardUC = deleteWsWalletCardUC;
  }

  public static void injectRestricctionCODUC(PaymentListPresenter instance,
      RestricctionCODUC restricctionCODUC) {
    instance.restricctionCODUC = restricctionCODUC;
  }

  public static void injectAnalyticsManager(PaymentListPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWalletManager(PaymentListPresenter instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
