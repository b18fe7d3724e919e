/*
 * Builds ready-to-use DeleteWsPromoCodeUC objects for dagger. get makes a bare object, then fills
 * the three base-class fields through ShopCartUseCaseWS_MembersInjector and then orderWs,
 * cartManager and the subclass's own sessionData through DeleteWsPromoCodeUC_MembersInjector. Two
 * SessionData providers are kept because the base class and the subclass each receive one.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsPromoCodeUC_Factory implements Factory<DeleteWsPromoCodeUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Feeds the sessionData field that DeleteWsPromoCodeUC declares itself, while
   * sessionDataProvider feeds the base-class injector; whether both return the same object depends
   * on the binding.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public DeleteWsPromoCodeUC_Factory(Provider<CartWs> cartWsProvider,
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

  @Override
  public DeleteWsPromoCodeUC get() {
    // The bare object has no dependencies yet, so nothing may use it before the inject calls below
    // finish.
    DeleteWsPromoCodeUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    DeleteWsPromoCodeUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    // The second SessionData provider is asked separately, so the subclass field gets its own
    // get() result.
    DeleteWsPromoCodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor, with the two SessionData
   * providers in different positions, so swapping them would fill the wrong field.
   */
  public static DeleteWsPromoCodeUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new DeleteWsPromoCodeUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, cartManagerProvider, sessionDataProvider2);
  }

  public static DeleteWsPromoCodeUC newInstance() {
    return new DeleteWsPromoCodeUC();
  }
}
