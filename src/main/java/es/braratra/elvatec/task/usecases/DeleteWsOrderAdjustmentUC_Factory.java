/*
 * Builds ready-to-use DeleteWsOrderAdjustmentUC objects for dagger. get makes a bare object with
 * newInstance, then fills the three base-class fields through ShopCartUseCaseWS_MembersInjector
 * and the orderWs field through the use case's own injector. Each get call asks every provider
 * again, so whether the injected objects are shared depends on how those providers are bound.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;

import javax.inject.Provider;

public final class DeleteWsOrderAdjustmentUC_Factory implements Factory<DeleteWsOrderAdjustmentUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<OrderWs> orderWsProvider;

  public DeleteWsOrderAdjustmentUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.orderWsProvider = orderWsProvider;
  }

  @Override
  public DeleteWsOrderAdjustmentUC get() {
    // The no-argument constructor sets no dependencies, so every field stays null until the inject
    // calls below run.
    DeleteWsOrderAdjustmentUC instance = newInstance();
    ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    // The subclass field is set after the base-class fields, using the same static method that the
    // members injector uses.
    DeleteWsOrderAdjustmentUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public static DeleteWsOrderAdjustmentUC_Factory create(
      Provider<CartWs> cartWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<OrderWs> orderWsProvider) {
    return new DeleteWsOrderAdjustmentUC_Factory(cartWsProvider, sessionDataProvider, getWsProductStockListUCProvider, orderWsProvider);
  }

  public static DeleteWsOrderAdjustmentUC newInstance() {
    return new DeleteWsOrderAdjustmentUC();
  }
}
