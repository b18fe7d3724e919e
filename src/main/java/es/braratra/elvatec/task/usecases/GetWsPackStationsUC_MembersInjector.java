/*
 * Fills the session data and address web-service fields of an existing GetWsPackStationsUC.
 * injectMembers takes one value from each provider on every call. The static setters assign the
 * package-visible fields directly, which they can do because both classes share the package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPackStationsUC_MembersInjector
    implements MembersInjector<GetWsPackStationsUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public GetWsPackStationsUC_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<GetWsPackStationsUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new GetWsPackStationsUC_MembersInjector(sessionDataProvider, addressWsProvider);
  }

  @Override
  public void injectMembers(GetWsPackStationsUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
  }

  /**
   * A direct field assignment with no null check, usable without an injector instance.
   */
  public static void injectSessionData(
      GetWsPackStationsUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Like injectSessionData, this overwrites any address web-service already held by the instance.
   */
  public static void injectAddressWs(
      GetWsPackStationsUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
