/*
 * Writes the two dependencies of an existing GetWsPhysicalStoresUC straight into its
 * package-private fields. injectMembers takes one value from each provider and hands it to the
 * static setters, which the factory also calls directly without an injector instance. Direct field
 * access requires this class to stay in the same package as the use case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsPhysicalStoresUC_MembersInjector implements MembersInjector<GetWsPhysicalStoresUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AddressWs> addressWsProvider;

  public GetWsPhysicalStoresUC_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<AddressWs> addressWsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.addressWsProvider = addressWsProvider;
  }

  public static MembersInjector<GetWsPhysicalStoresUC> create(
      Provider<SessionData> sessionDataProvider, Provider<AddressWs> addressWsProvider) {
    return new GetWsPhysicalStoresUC_MembersInjector(sessionDataProvider, addressWsProvider);
  }

  @Override
  public void injectMembers(GetWsPhysicalStoresUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectAddressWs(instance, addressWsProvider.get());
  }

  /**
   * No null check is made; a null argument leaves the field null.
   */
  public static void injectSessionData(GetWsPhysicalStoresUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAddressWs(GetWsPhysicalStoresUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }
}
