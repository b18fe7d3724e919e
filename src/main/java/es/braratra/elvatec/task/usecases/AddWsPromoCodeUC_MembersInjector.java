/*
 * Injects the six @Inject fields of an existing AddWsPromoCodeUC instance. injectMembers asks each
 * stored provider for one value and writes it. Base-class fields are written first, through
 * ShopCartUseCaseWS_MembersInjector, and then the subclass fields through this class's static
 * setters. AddWsPromoCodeUC_Factory.get uses those same setters to do the same writes after it
 * constructs an instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsPromoCodeUC_MembersInjector implements MembersInjector<AddWsPromoCodeUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Supplies AddWsPromoCodeUC's own sessionData field, which is separate from the base-class field
   * filled from sessionDataProvider.
   */
  private final Provider<SessionData> sessionDataProvider2;

  public AddWsPromoCodeUC_MembersInjector(Provider<CartWs> cartWsProvider,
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

  public static MembersInjector<AddWsPromoCodeUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider2) {
    return new AddWsPromoCodeUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, cartManagerProvider, sessionDataProvider2);
  }

  @Override
  public void injectMembers(AddWsPromoCodeUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // Unqualified calls resolve to this class's setters. So injectSessionData here writes the
    // subclass field, not the base one already set by
    // ShopCartUseCaseWS_MembersInjector.injectSessionData.
    injectOrderWs(instance, orderWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider2.get());
  }

  /**
   * The setters assign orderWs, cartManager and sessionData directly, so those fields in
   * AddWsPromoCodeUC must stay visible to this class in the same package.
   */
  public static void injectOrderWs(AddWsPromoCodeUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  public static void injectCartManager(AddWsPromoCodeUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(AddWsPromoCodeUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
