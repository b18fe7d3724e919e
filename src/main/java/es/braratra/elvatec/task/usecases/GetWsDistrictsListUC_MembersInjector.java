/*
 * Sets the addressWs and sessionData fields of an existing GetWsDistrictsListUC. injectMembers
 * fetches one value from each stored Provider and assigns it through a static setter. The factory
 * reuses the same setters, so both construction paths write the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsDistrictsListUC_MembersInjector implements MembersInjector<GetWsDistrictsListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsDistrictsListUC_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsDistrictsListUC> create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsDistrictsListUC_MembersInjector(addressWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsDistrictsListUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the field directly, which requires addressWs to stay non-private and reachable from
   * this package.
   */
  public static void injectAddressWs(GetWsDistrictsListUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsDistrictsListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
