/*
 * Creates GetWsDistrictsListUC objects for Dagger. get() builds one with the no-argument
 * constructor, then sets addressWs and sessionData through the static setters of
 * GetWsDistrictsListUC_MembersInjector, using one value from each provider. Every get() returns a
 * new use case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsDistrictsListUC_Factory implements Factory<GetWsDistrictsListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsDistrictsListUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsDistrictsListUC get() {
    // The use case's createCall reads both fields, so the object must not be used before the two
    // inject calls below complete.
    GetWsDistrictsListUC instance = newInstance();
    GetWsDistrictsListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsDistrictsListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsDistrictsListUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsDistrictsListUC_Factory(addressWsProvider, sessionDataProvider);
  }

  /**
   * The returned object has addressWs and sessionData unset, so calling createCall on it would
   * fail when it reads the session.
   */
  public static GetWsDistrictsListUC newInstance() {
    return new GetWsDistrictsListUC();
  }
}
