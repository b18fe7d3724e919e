/*
 * Fills the four injected fields of a GetWsPaymentsAndCardsUC that already exists, either through
 * injectMembers or through the single-field static setters that the factory calls. The setters
 * write the package-private fields directly, which is why those fields in the use case cannot be
 * private. Each provider is asked for a value once per injection.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class GetWsPaymentsAndCardsUC_MembersInjector implements MembersInjector<GetWsPaymentsAndCardsUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  public GetWsPaymentsAndCardsUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<GetWsPaymentsAndCardsUC> create(Provider<WalletWs> walletWsProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider) {
    return new GetWsPaymentsAndCardsUC_MembersInjector(walletWsProvider, orderWsProvider, sessionDataProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(GetWsPaymentsAndCardsUC instance) {
    // All four fields are set before the use case runs; createCall needs cartManager and orderWs,
    // and onSuccess needs sessionData and walletWs.
    injectWalletWs(instance, walletWsProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the use case with a
   * null dependency.
   */
  public static void injectWalletWs(GetWsPaymentsAndCardsUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectOrderWs(GetWsPaymentsAndCardsUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectSessionData(GetWsPaymentsAndCardsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so injecting twice replaces the
   * previous dependency.
   */
  public static void injectCartManager(GetWsPaymentsAndCardsUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
