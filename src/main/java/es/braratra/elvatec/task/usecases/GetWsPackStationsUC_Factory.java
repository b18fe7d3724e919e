/*
 * Builds a GetWsPackStationsUC and fills its session data and address web-service fields from the
 * two providers it holds. Each get() makes a new instance and asks both providers again.
 * newInstance gives an object with neither field set.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPackStationsUC_Factory implements Factory<GetWsPackStationsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public GetWsPackStationsUC_Factory(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  @Override
  public GetWsPackStationsUC get() {
    // Fields are filled after construction, because the use case only has a no-argument
    // constructor.
    GetWsPackStationsUC instance = newInstance();
    GetWsPackStationsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWsPackStationsUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    return instance;
  }

  public static GetWsPackStationsUC_Factory create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new GetWsPackStationsUC_Factory(sessionDataProvider, addressWsProvider);
  }

  /**
   * Neither injected field is set here, so the instance needs injection before createCall is used.
   */
  public static GetWsPackStationsUC newInstance() {
    return new GetWsPackStationsUC();
  }
}
