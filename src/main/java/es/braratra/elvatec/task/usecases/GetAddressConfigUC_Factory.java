/*
 * Supplies GetAddressConfigUC objects: get builds one with the no-argument constructor, then sets
 * its addressWs and sessionData fields through GetAddressConfigUC_MembersInjector. The create
 * method and the constructor only keep the two providers, and nothing is fetched from them until
 * get runs, so each provider is asked once per get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetAddressConfigUC_Factory implements Factory<GetAddressConfigUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetAddressConfigUC_Factory(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetAddressConfigUC get() {
    GetAddressConfigUC instance = newInstance();
    GetAddressConfigUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetAddressConfigUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetAddressConfigUC_Factory create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetAddressConfigUC_Factory(addressWsProvider, sessionDataProvider);
  }

  /**
   * Returns an object whose addressWs and sessionData are still unset.
   */
  public static GetAddressConfigUC newInstance() {
    return new GetAddressConfigUC();
  }
}
