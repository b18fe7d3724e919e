/*
 * Creates UpdateWsGiftUC objects: get() calls the no-argument constructor and then injects six
 * fields, the three declared in ShopCartUseCaseWS through that class's injector and the three
 * declared in UpdateWsGiftUC through its own. Each get() asks every provider again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class UpdateWsGiftUC_Factory implements Factory<UpdateWsGiftUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  /**
   * Kept apart from sessionDataProvider: that one fills the base-class value and this one the
   * sessionData field declared in UpdateWsGiftUC, so both are set.
   */
  private final Provider<SessionData> sessionDataProvider2;

  private final Provider<AddWsGiftPackingUC> mAddWsGiftPackingUCProvider;

  public UpdateWsGiftUC_Factory(Provider<CartWs> cartWsProvider,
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

  @Override
  public UpdateWsGiftUC get() {
    UpdateWsGiftUC instance = newInstance();
    // Base-class fields are set before the subclass ones, following the class hierarchy.
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    UpdateWsGiftUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    UpdateWsGiftUC_MembersInjector.injectSessionData(instance, sessionDataProvider2.get());
    UpdateWsGiftUC_MembersInjector.injectMAddWsGiftPackingUC(instance, mAddWsGiftPackingUCProvider.get());
    return instance;
  }

  public static UpdateWsGiftUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider, Provider<SessionData> sessionDataProvider2,
      Provider<AddWsGiftPackingUC> mAddWsGiftPackingUCProvider) {
    // Argument order must match the constructor: the two SessionData providers have the same type,
    // so swapping them would still compile but fill the wrong fields.
    return new UpdateWsGiftUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider, sessionDataProvider2, mAddWsGiftPackingUCProvider);
  }

  public static UpdateWsGiftUC newInstance() {
    return new UpdateWsGiftUC();
  }
}
