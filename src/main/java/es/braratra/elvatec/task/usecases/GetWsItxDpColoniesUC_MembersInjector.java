/*
 * Fills the addressWs and sessionData fields of an existing GetWsItxDpColoniesUC. injectMembers
 * takes one value from each provider and passes it to the static setters, and the matching factory
 * calls the same setters directly after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpColoniesUC_MembersInjector implements MembersInjector<GetWsItxDpColoniesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpColoniesUC_MembersInjector(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsItxDpColoniesUC> create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpColoniesUC_MembersInjector(addressWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsItxDpColoniesUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay package-visible and this class must stay in
   * the use case's package.
   */
  public static void injectAddressWs(GetWsItxDpColoniesUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsItxDpColoniesUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
