/*
 * Dagger Factory for GetWsCitiesListUC: get() builds an instance with the empty constructor and
 * fills addressWs and sessionData through the members injector's static setters, using values from
 * the stored providers. Every call returns a new object ready for createCall.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsCitiesListUC_Factory implements Factory<GetWsCitiesListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCitiesListUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsCitiesListUC get() {
    // Both fields must be set before createCall, which dereferences sessionData and then
    // addressWs.
    GetWsCitiesListUC instance = newInstance();
    GetWsCitiesListUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsCitiesListUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with identical effect.
   */
  public static GetWsCitiesListUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsCitiesListUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsCitiesListUC newInstance() {
    return new GetWsCitiesListUC();
  }
}
