/*
 * Fills the dependency fields of a DeleteWsPromoCodeUC that already exists. injectMembers takes
 * one value from each of the six providers: three go to the base-class injector, and the rest set
 * orderWs, cartManager and the subclass's own sessionData. The static inject methods write
 * package-visible fields directly, and the factory reuses them, so both ways of building the use
 * case set the fields in the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsPromoCodeUC_MembersInjector implements MembersInjector<DeleteWsPromoCodeUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Kept apart from sessionDataProvider because that one feeds the base class, while this one
   * feeds the field that the subclass declares.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public DeleteWsPromoCodeUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider2 = sessionDataProvider2;
  }

  public static MembersInjector<DeleteWsPromoCodeUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new DeleteWsPromoCodeUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, cartManagerProvider, sessionDataProvider2);
  }

  @Override
  public void injectMembers(DeleteWsPromoCodeUC instance) {
    // The base-class fields are filled before the subclass fields, and each provider is asked once
    // per call.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    // This calls this class's own injectSessionData, not the base-class method of the same name
    // used above.
    injectSessionData(instance, sessionDataProvider2.get());
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectOrderWs(DeleteWsPromoCodeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(DeleteWsPromoCodeUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Writes only the subclass field; the base-class session data is set by
   * ShopCartUseCaseWS_MembersInjector.
   */
  public static void injectSessionData(DeleteWsPromoCodeUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
