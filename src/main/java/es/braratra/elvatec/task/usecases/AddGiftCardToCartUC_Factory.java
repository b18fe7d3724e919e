/*
 * Creates AddGiftCardToCartUC instances for Dagger by calling the no-argument constructor and then
 * setting fields one by one. get first fills the three fields the class inherits from
 * ShopCartUseCaseWS (cart service, session data and stock-list use case) through that base class's
 * injector. It then sets the class's own GiftCardWs through AddGiftCardToCartUC_MembersInjector.
 * Every get call builds a new instance and reads each of the four providers once.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddGiftCardToCartUC_Factory implements Factory<AddGiftCardToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  public AddGiftCardToCartUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  @Override
  public AddGiftCardToCartUC get() {
    // The instance is not ready until all four fields below are set: createCall reads giftCardWs
    // and onSuccess reads sessionData.
    AddGiftCardToCartUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    AddGiftCardToCartUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    return instance;
  }

  public static AddGiftCardToCartUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    return new AddGiftCardToCartUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, giftCardWsProvider);
  }

  /**
   * Returns a bare instance with every injected field still null.
   */
  public static AddGiftCardToCartUC newInstance() {
    return new AddGiftCardToCartUC();
  }
}
