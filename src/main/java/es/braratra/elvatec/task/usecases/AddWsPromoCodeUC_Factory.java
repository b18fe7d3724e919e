/*
 * Dagger factory that creates AddWsPromoCodeUC through its no-argument constructor and then fills
 * six fields from the stored providers. get does construction and injection in one step. It writes
 * the three fields declared on ShopCartUseCaseWS before the three declared on AddWsPromoCodeUC.
 * create and newInstance are static entry points that build the factory and a bare, uninjected
 * instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsPromoCodeUC_Factory implements Factory<AddWsPromoCodeUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * This second SessionData provider feeds the sessionData field declared on AddWsPromoCodeUC
   * itself, while sessionDataProvider feeds the base-class field. The two providers are kept apart
   * even if they return the same object.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public AddWsPromoCodeUC_Factory(Provider<CartWs> cartWsProvider,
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
  public AddWsPromoCodeUC get() {
    // Each provider's get is called once per call of this get, so every use case produced triggers
    // its own set of dependency lookups.
    AddWsPromoCodeUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    AddWsPromoCodeUC_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
    return instance;
  }

  public static AddWsPromoCodeUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new AddWsPromoCodeUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, cartManagerProvider, sessionDataProvider2);
  }

  /**
   * Returns an instance whose injected fields are all still null, so it must be injected before
   * use.
   */
  public static AddWsPromoCodeUC newInstance() {
    return new AddWsPromoCodeUC();
  }
}
