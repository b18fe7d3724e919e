/*
 * Fills the injectable fields of an UpdateWsGiftUC that already exists. injectMembers reads each
 * of its six providers and assigns the three base-class fields through
 * ShopCartUseCaseWS_MembersInjector, then the three UpdateWsGiftUC fields through the static
 * inject methods below, which the factory also calls directly. The static methods only assign a
 * value, so they work with any instance and value handed to them.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsGiftUC_MembersInjector implements MembersInjector<UpdateWsGiftUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  /**
   * Feeds the subclass's own sessionData field; sessionDataProvider feeds the value in
   * ShopCartUseCaseWS.
   */
  private final Provider<SessionData> sessionDataProvider2;

  private final Provider<AddWsGiftPackingUC> mAddWsGiftPackingUCProvider;

  public UpdateWsGiftUC_MembersInjector(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider2,
      Provider<AddWsGiftPackingUC> mAddWsGiftPackingUCProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
    this.sessionDataProvider2 = sessionDataProvider2;
    this.mAddWsGiftPackingUCProvider = mAddWsGiftPackingUCProvider;
  }

  public static MembersInjector<UpdateWsGiftUC> create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider2,
      Provider<AddWsGiftPackingUC> mAddWsGiftPackingUCProvider) {
    // Same parameter order as the constructor; both SessionData providers share a type, so the
    // compiler will not catch them being swapped.
    return new UpdateWsGiftUC_MembersInjector(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, sessionDataProvider2, mAddWsGiftPackingUCProvider);
  }

  @Override
  public void injectMembers(UpdateWsGiftUC instance) {
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectOrderWs(instance, orderWsProvider.get());
    injectSessionData(instance, sessionDataProvider2.get());
    injectMAddWsGiftPackingUC(instance, mAddWsGiftPackingUCProvider.get());
  }

  /**
   * Plain field assignment; the field must be reachable from this package.
   */
  public static void injectOrderWs(UpdateWsGiftUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Writes the field declared in UpdateWsGiftUC; the base-class value is set separately by
   * ShopCartUseCaseWS_MembersInjector.injectSessionData.
   */
  public static void injectSessionData(UpdateWsGiftUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMAddWsGiftPackingUC(UpdateWsGiftUC instance,
      AddWsGiftPackingUC mAddWsGiftPackingUC) {
    instance.mAddWsGiftPackingUC = mAddWsGiftPackingUC;
  }
}
