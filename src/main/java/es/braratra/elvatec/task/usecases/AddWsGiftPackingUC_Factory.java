/*
 * Creates AddWsGiftPackingUC objects for dependency injection. get builds the object with the
 * no-argument constructor. It then injects the base shop-cart fields (cart web service, session
 * data and the stock-list use case), followed by this class's order web service and its own
 * session data. create and newInstance give static access to a wired factory and to a bare object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddWsGiftPackingUC_Factory implements Factory<AddWsGiftPackingUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  /**
   * A second SessionData provider, separate from sessionDataProvider: one feeds the base-class
   * setter and this one feeds AddWsGiftPackingUC's own setter.
   */
  private final Provider<SessionData> giftSessionDataProvider;

  public AddWsGiftPackingUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> giftSessionDataProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.giftSessionDataProvider = giftSessionDataProvider;
  }

  @Override
  public AddWsGiftPackingUC get() {
    AddWsGiftPackingUC instance = newInstance();
    // Base-class fields are set first, then the subclass fields; each provider is asked for a
    // value on every get call.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    AddWsGiftPackingUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    // Fills the sessionData field declared in AddWsGiftPackingUC, which the base-class injection
    // above does not set.
    AddWsGiftPackingUC_MembersInjector.injectSessionData(instance, giftSessionDataProvider.get());
    return instance;
  }

  public static AddWsGiftPackingUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> giftSessionDataProvider) {
    return new AddWsGiftPackingUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, giftSessionDataProvider);
  }

  public static AddWsGiftPackingUC newInstance() {
    return new AddWsGiftPackingUC();
  }
}
