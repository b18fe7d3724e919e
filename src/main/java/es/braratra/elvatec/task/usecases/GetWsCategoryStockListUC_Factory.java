/*
 * Creates GetWsCategoryStockListUC instances for Dagger. get() builds a plain instance through the
 * no-argument constructor and then sets its two injected fields from the providers. Every get()
 * call asks both providers again, so whether instances share a StockWs or SessionData is decided
 * by the providers, not here.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsCategoryStockListUC_Factory implements Factory<GetWsCategoryStockListUC> {
  private final Provider<StockWs> stockWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public GetWsCategoryStockListUC_Factory(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    this.stockWsProvider = stockWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public GetWsCategoryStockListUC get() {
    // The instance is built before its fields are set, so the constructor must not use stockWs or
    // mSessionData.
    GetWsCategoryStockListUC instance = newInstance();
    GetWsCategoryStockListUC_MembersInjector.injectStockWs(instance, stockWsProvider.get());
    GetWsCategoryStockListUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    return instance;
  }

  public static GetWsCategoryStockListUC_Factory create(
      Provider<StockWs> stockWsProvider, Provider<SessionData> mSessionDataProvider) {
    return new GetWsCategoryStockListUC_Factory(stockWsProvider, mSessionDataProvider);
  }

  public static GetWsCategoryStockListUC newInstance() {
    return new GetWsCategoryStockListUC();
  }
}
