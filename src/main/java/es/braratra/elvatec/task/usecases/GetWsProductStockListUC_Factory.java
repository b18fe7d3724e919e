/*
 * Supplies GetWsProductStockListUC objects. get builds a new instance with the empty constructor,
 * then sets its StockWs field through GetWsProductStockListUC_MembersInjector.injectStockWs, using
 * a value from the held provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsProductStockListUC_Factory implements Factory<GetWsProductStockListUC> {
  private final Provider<StockWs> stockWsProvider;

  public GetWsProductStockListUC_Factory(Provider<StockWs> stockWsProvider) {
    this.stockWsProvider = stockWsProvider;
  }

  @Override
  public GetWsProductStockListUC get() {
    GetWsProductStockListUC instance = newInstance();
    // createCall builds its request through stockWs, so this field has to be set before the use
    // case runs.
    GetWsProductStockListUC_MembersInjector.injectStockWs(instance, stockWsProvider.get());
    return instance;
  }

  public static GetWsProductStockListUC_Factory create(Provider<StockWs> stockWsProvider) {
    return new GetWsProductStockListUC_Factory(stockWsProvider);
  }

  public static GetWsProductStockListUC newInstance() {
    return new GetWsProductStockListUC();
  }
}
