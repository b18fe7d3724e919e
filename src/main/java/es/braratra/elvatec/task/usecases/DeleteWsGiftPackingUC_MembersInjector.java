/*
 * Fills all injected dependencies of an existing DeleteWsGiftPackingUC, both those inherited from
 * ShopCartUseCaseWS and the subclass's own fields. injectMembers draws one value from each of six
 * stored providers. It sends the first three to the base class's static setters and the last three
 * to the setters here. The factory calls these same setters directly after construction. Two
 * SessionData providers exist because the base class and the subclass each have a separate
 * sessionData member, and each is filled on its own.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsGiftPackingUC_MembersInjector  implements MembersInjector<DeleteWsGiftPackingUC> {
  /**
   * The first three providers serve base-class members, set through
   * ShopCartUseCaseWS_MembersInjector.
   */
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Feeds only the subclass's own sessionData field.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public DeleteWsGiftPackingUC_MembersInjector(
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

  /**
   * Provider order must match the constructor exactly, since the two SessionData providers share a
   * type and a swap would still compile.
   */
  public static MembersInjector<DeleteWsGiftPackingUC> create(
      Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new DeleteWsGiftPackingUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, cartManagerProvider, sessionDataProvider2);
  }

  /**
   * Each call queries all six providers again; re-injecting an instance can replace every
   * dependency it holds.
   */
  @Override
  public void injectMembers(DeleteWsGiftPackingUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    // Sets the base class's sessionData member, which is separate from the subclass field set at
    // the end.
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // The subclass setters run after the base ones, so createCall can use orderWs and cartManager
    // once this method returns.
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider2.get());
  }

  /**
   * Plain assignments with no checks; a null argument leaves the field null.
   */
  public static void injectOrderWs(DeleteWsGiftPackingUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(DeleteWsGiftPackingUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Writes the subclass's sessionData field only; the base-class member is set by the
   * ShopCartUseCaseWS injector.
   */
  public static void injectSessionData(DeleteWsGiftPackingUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
