/*
 * Injects the address service and session data into a GetAddressConfigUC that already exists.
 * injectMembers reads each provider once per call and passes the values to the two static setters.
 * GetAddressConfigUC_Factory uses the same setters, so a change to how a field is written happens
 * in one place.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetAddressConfigUC_MembersInjector implements MembersInjector<GetAddressConfigUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetAddressConfigUC_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetAddressConfigUC> create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetAddressConfigUC_MembersInjector(addressWsProvider, sessionDataProvider);
  }

  /**
   * Calling this again overwrites both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(GetAddressConfigUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectAddressWs(GetAddressConfigUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetAddressConfigUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
