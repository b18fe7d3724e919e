/*
 * Sets the four injected fields of a GetWsColbesonTopClickedUC that already exists. injectMembers
 * asks each stored provider for a value and passes it to the matching static setter. It uses the
 * same order as the factory: web service, stock list use case, product detail use case, then
 * session data. The static setters write the package-visible fields directly and store nulls
 * without checking, and the factory calls them without going through injectMembers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonTopClickedUC_MembersInjector implements MembersInjector<GetWsColbesonTopClickedUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsColbesonTopClickedUC_MembersInjector(Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so code holding it works through
   * injectMembers.
   */
  public static MembersInjector<GetWsColbesonTopClickedUC> create(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsColbesonTopClickedUC_MembersInjector(colbensonWsProvider, getWsProductStockListUCProvider, getWsProductListWithDetailUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsColbesonTopClickedUC instance) {
    // Each call draws fresh values from the providers, so injecting the same instance again may
    // swap its dependencies for different objects.
    injectColbensonWs(instance, colbensonWsProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectColbensonWs(GetWsColbesonTopClickedUC instance, ColbensonWs colbensonWs) {
    instance.colbensonWs = colbensonWs;
  }

  public static void injectGetWsProductStockListUC(GetWsColbesonTopClickedUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectGetWsProductListWithDetailUC(GetWsColbesonTopClickedUC instance,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }

  public static void injectSessionData(GetWsColbesonTopClickedUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
