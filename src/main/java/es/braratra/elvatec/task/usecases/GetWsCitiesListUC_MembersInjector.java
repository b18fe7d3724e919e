/*
 * Sets addressWs and sessionData on a GetWsCitiesListUC that already exists. injectMembers pulls
 * values from both providers, while the static methods assign supplied values directly and are the
 * ones the factory uses. Direct field assignment relies on the package-private fields and this
 * shared package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsCitiesListUC_MembersInjector implements MembersInjector<GetWsCitiesListUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsCitiesListUC_MembersInjector(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsCitiesListUC> create(Provider<AddressWs> addressWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsCitiesListUC_MembersInjector(addressWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsCitiesListUC instance) {
    // Providers are queried on every call, so a second call replaces both fields.
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectAddressWs(GetWsCitiesListUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsCitiesListUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
