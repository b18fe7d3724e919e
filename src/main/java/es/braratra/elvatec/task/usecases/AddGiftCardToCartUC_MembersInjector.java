/*
 * Sets the injected fields of an AddGiftCardToCartUC that already exists. injectMembers reads each
 * provider once and writes the inherited cart service, session data and stock-list use case
 * through ShopCartUseCaseWS_MembersInjector before the class's own GiftCardWs. The static
 * injectGiftCardWs is also called by AddGiftCardToCartUC_Factory, so both paths set that field the
 * same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class AddGiftCardToCartUC_MembersInjector implements MembersInjector<AddGiftCardToCartUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  public AddGiftCardToCartUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector of AddGiftCardToCartUC. The four providers are
   * held, not read, until injectMembers runs.
   */
  public static MembersInjector<AddGiftCardToCartUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    return new AddGiftCardToCartUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, giftCardWsProvider);
  }

  @Override
  public void injectMembers(AddGiftCardToCartUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGiftCardWs(instance, giftCardWsProvider.get());
  }

  public static void injectGiftCardWs(AddGiftCardToCartUC instance, GiftCardWs giftCardWs) {
    // A direct field write, possible because giftCardWs has package access and this class is in
    // the same package as the use case.
    instance.giftCardWs = giftCardWs;
  }
}
