/*
 * Supplies GetWsPhysicalStoresUC instances for Dagger. get builds a fresh object with the
 * no-argument constructor and then sets sessionData and addressWs through the members injector's
 * static methods, taking a value from each provider on every call. create wraps the providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPhysicalStoresUC_Factory implements Factory<GetWsPhysicalStoresUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public GetWsPhysicalStoresUC_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public GetWsPhysicalStoresUC get() {
    GetWsPhysicalStoresUC instance = newInstance();
    GetWsPhysicalStoresUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPhysicalStoresUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetWsPhysicalStoresUC_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    return new GetWsPhysicalStoresUC_Factory(sessionDataProvider, addressWsProvider);
  }

  /**
   * Returns an object whose injected fields are still null; get fills them in.
   */
  public static GetWsPhysicalStoresUC newInstance() {
    return new GetWsPhysicalStoresUC();
  }
}
