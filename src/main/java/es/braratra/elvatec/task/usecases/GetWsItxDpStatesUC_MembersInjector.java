/*
 * Fills the addressWs and sessionData fields of an existing GetWsItxDpStatesUC. injectMembers
 * takes one value from each provider and passes it to the static setters, and the matching factory
 * calls the same setters directly after building the instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpStatesUC_MembersInjector implements MembersInjector<GetWsItxDpStatesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpStatesUC_MembersInjector(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsItxDpStatesUC> create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpStatesUC_MembersInjector(addressWsProvider, sessionDataProvider);
  }

  /**
   * The two setters write separate fields and read nothing, so their order does not change the
   * result.
   */
  @Override
  public void injectMembers(GetWsItxDpStatesUC instance) {
    injectAddressWs(instance, addressWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay package-visible and this class must stay in
   * the use case's package.
   */
  public static void injectAddressWs(GetWsItxDpStatesUC instance, AddressWs addressWs) {
    instance.addressWs = addressWs;
  }

  public static void injectSessionData(GetWsItxDpStatesUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
