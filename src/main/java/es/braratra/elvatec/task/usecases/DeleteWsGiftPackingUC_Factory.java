/*
 * Creates DeleteWsGiftPackingUC with its no-argument constructor, then sets six dependencies.
 * Three go through ShopCartUseCaseWS_MembersInjector into members the base class defines, and
 * three go through DeleteWsGiftPackingUC_MembersInjector into the subclass's own fields. Both the
 * base class and the subclass have a sessionData member, so there are two SessionData providers.
 * sessionDataProvider feeds the base setter, and sessionDataProvider2 feeds the subclass field.
 * Each get() returns a new instance and queries all six providers once.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsGiftPackingUC_Factory implements Factory<DeleteWsGiftPackingUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Fills only the sessionData field declared in DeleteWsGiftPackingUC, not the one set through
   * the base injector.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public DeleteWsGiftPackingUC_Factory(
      Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider2 = sessionDataProvider2;
  }

  @Override
  public DeleteWsGiftPackingUC get() {
    // Base-class members are set first and subclass members second; the instance must not be used
    // until all six setters have run.
    DeleteWsGiftPackingUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    // Uses the first SessionData provider, for the member the base class reaches.
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    DeleteWsGiftPackingUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    DeleteWsGiftPackingUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    // Uses the second SessionData provider; mixing up the two providers would put the wrong value
    // in the wrong field.
    DeleteWsGiftPackingUC_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
    return instance;
  }

  /**
   * Arguments must follow the constructor order: the three base-class dependencies first, then
   * orderWs, cartManager and the subclass's SessionData.
   */
  public static DeleteWsGiftPackingUC_Factory create(
      Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new DeleteWsGiftPackingUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, cartManagerProvider, sessionDataProvider2);
  }

  /**
   * Returns an instance with every dependency still unset.
   */
  public static DeleteWsGiftPackingUC newInstance() {
    return new DeleteWsGiftPackingUC();
  }
}
