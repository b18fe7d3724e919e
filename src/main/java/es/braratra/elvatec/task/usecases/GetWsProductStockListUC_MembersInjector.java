/*
 * Sets the StockWs field of an existing GetWsProductStockListUC from a held provider.
 * injectMembers fetches a value and delegates to the static injectStockWs, which the matching
 * factory also calls right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsProductStockListUC_MembersInjector implements MembersInjector<GetWsProductStockListUC> {
  private final Provider<StockWs> stockWsProvider;

  public GetWsProductStockListUC_MembersInjector(Provider<StockWs> stockWsProvider) {
    this.stockWsProvider = stockWsProvider;
  }

  public static MembersInjector<GetWsProductStockListUC> create(Provider<StockWs> stockWsProvider) {
    return new GetWsProductStockListUC_MembersInjector(stockWsProvider);
  }

  @Override
  public void injectMembers(GetWsProductStockListUC instance) {
    injectStockWs(instance, stockWsProvider.get());
  }

  /**
   * Assigns the package-visible field directly and replaces any earlier value.
   */
  public static void injectStockWs(GetWsProductStockListUC instance, StockWs stockWs) {
    instance.stockWs = stockWs;
  }
}
