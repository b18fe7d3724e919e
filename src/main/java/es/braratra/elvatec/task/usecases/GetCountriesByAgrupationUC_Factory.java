/*
 * Builds a GetCountriesByAgrupationUC for Dagger. get creates it with the no-argument constructor
 * and then sets storeWs and sessionData through the members injector's static setters, reading
 * each provider once per get call. create wraps the two providers in a factory, and newInstance
 * returns a bare instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetCountriesByAgrupationUC_Factory implements Factory<GetCountriesByAgrupationUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetCountriesByAgrupationUC_Factory(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.storeWsProvider = storeWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetCountriesByAgrupationUC get() {
    GetCountriesByAgrupationUC instance = newInstance();
    GetCountriesByAgrupationUC_MembersInjector.injectStoreWs(instance, storeWsProvider.get());
    GetCountriesByAgrupationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetCountriesByAgrupationUC_Factory create(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetCountriesByAgrupationUC_Factory(storeWsProvider, sessionDataProvider);
  }

  /**
   * The returned use case has null storeWs and sessionData until it is injected, so createCall
   * needs get or an injector to run first.
   */
  public static GetCountriesByAgrupationUC newInstance() {
    return new GetCountriesByAgrupationUC();
  }
}
