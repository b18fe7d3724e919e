/*
 * Sets the two injected fields of an existing GetWsPhysicalStockUC, either through injectMembers
 * or through the static per-field setters used by the factory. Direct field writes need those
 * fields to be at least package-visible.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StockWs;

import javax.inject.Provider;

public final class GetWsPhysicalStockUC_MembersInjector implements MembersInjector<GetWsPhysicalStockUC> {
  private final Provider<StockWs> stockWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsPhysicalStockUC_MembersInjector(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.stockWsProvider = stockWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsPhysicalStockUC> create(Provider<StockWs> stockWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsPhysicalStockUC_MembersInjector(stockWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsPhysicalStockUC instance) {
    // Each provider is asked for a value once per injection; stockWs is the dependency createCall
    // relies on.
    injectStockWs(instance, stockWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field without checking it; a null value gives the use case a null stock service.
   */
  public static void injectStockWs(GetWsPhysicalStockUC instance, StockWs stockWs) {
    instance.stockWs = stockWs;
  }

  public static void injectSessionData(GetWsPhysicalStockUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
