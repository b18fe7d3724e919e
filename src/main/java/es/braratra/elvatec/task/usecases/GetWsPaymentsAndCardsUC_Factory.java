/*
 * Creates GetWsPaymentsAndCardsUC instances through Dagger's Factory interface. Each get() call
 * builds the object with its no-argument constructor, then fills its four dependencies through the
 * static setters of GetWsPaymentsAndCardsUC_MembersInjector. A provider is asked for a value once
 * per get(), so whether instances share a dependency depends on each provider's own scope.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsPaymentsAndCardsUC_Factory implements Factory<GetWsPaymentsAndCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentsAndCardsUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public GetWsPaymentsAndCardsUC get() {
    // Each call returns a new use case with all four fields set, which suits the per-run state
    // that the use case keeps.
    GetWsPaymentsAndCardsUC instance = newInstance();
    GetWsPaymentsAndCardsUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPaymentsAndCardsUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without asking any of them for a value yet.
   */
  public static GetWsPaymentsAndCardsUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentsAndCardsUC_Factory(walletWsProvider, orderWsProvider,
        sessionDataProvider, cartManagerProvider);
  }

  /**
   * Builds an instance without injection, so its four dependency fields stay null until they are
   * set.
   */
  public static GetWsPaymentsAndCardsUC newInstance() {
    return new GetWsPaymentsAndCardsUC();
  }
}
