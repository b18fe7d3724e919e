/*
 * Creates GetWsPhysicalStockUC instances for Dagger. It calls the no-argument constructor, then
 * sets the stock service and session data through GetWsPhysicalStockUC_MembersInjector, asking
 * each provider for a fresh value on every get().
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsPhysicalStockUC_Factory implements Factory<GetWsPhysicalStockUC> {
  private final Provider<StockWs> stockWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsPhysicalStockUC_Factory(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.stockWsProvider = stockWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsPhysicalStockUC get() {
    // Returns a new, fully injected use case on every call, so no stock request state is shared
    // between callers.
    GetWsPhysicalStockUC instance = newInstance();
    GetWsPhysicalStockUC_MembersInjector.injectStockWs(instance, stockWsProvider.get());
    GetWsPhysicalStockUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsPhysicalStockUC_Factory create(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsPhysicalStockUC_Factory(stockWsProvider, sessionDataProvider);
  }

  /**
   * Builds an instance without injection; stockWs stays null until it is set, and createCall needs
   * it.
   */
  public static GetWsPhysicalStockUC newInstance() {
    return new GetWsPhysicalStockUC();
  }
}
