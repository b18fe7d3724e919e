/*
 * Sets the two @Inject fields of an already built GetWsCategoryStockListUC. injectMembers takes
 * one value from each stored provider and assigns stockWs first, then mSessionData. The static
 * inject methods are the same ones the factory calls, so both paths set the fields identically.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsCategoryStockListUC_MembersInjector implements MembersInjector<GetWsCategoryStockListUC> {
  private final Provider<StockWs> stockWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public GetWsCategoryStockListUC_MembersInjector(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    this.stockWsProvider = stockWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<GetWsCategoryStockListUC> create(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    return new GetWsCategoryStockListUC_MembersInjector(stockWsProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsCategoryStockListUC instance) {
    injectStockWs(instance, stockWsProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class is in the same
   * package as the use case.
   */
  public static void injectStockWs(GetWsCategoryStockListUC instance, StockWs stockWs) {
    instance.stockWs = stockWs;
  }

  public static void injectMSessionData(GetWsCategoryStockListUC instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
