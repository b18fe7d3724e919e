/*
 * Dagger factory for GetWsColbesonTopClickedUC, which is built with a no-argument constructor and
 * receives its four dependencies afterwards through field injection. The constructor only stores
 * the providers and asks none of them for a value. get() creates the bare instance and then writes
 * the web service, the product stock list use case, the product list with detail use case and the
 * session data, in that order, each taken from its provider during that call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonTopClickedUC_Factory implements Factory<GetWsColbesonTopClickedUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsColbesonTopClickedUC_Factory(Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsColbesonTopClickedUC get() {
    // The instance stays incomplete until all four setters below have run, so anyone calling
    // newInstance directly must inject the fields as well.
    GetWsColbesonTopClickedUC instance = newInstance();
    GetWsColbesonTopClickedUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    GetWsColbesonTopClickedUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    GetWsColbesonTopClickedUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    GetWsColbesonTopClickedUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsColbesonTopClickedUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsColbesonTopClickedUC_Factory(colbensonWsProvider, getWsProductStockListUCProvider, getWsProductListWithDetailUCProvider, sessionDataProvider);
  }

  /**
   * Returns an object whose four dependency fields are all unset.
   */
  public static GetWsColbesonTopClickedUC newInstance() {
    return new GetWsColbesonTopClickedUC();
  }
}
