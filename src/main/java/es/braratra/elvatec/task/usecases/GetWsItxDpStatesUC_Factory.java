/*
 * Builds GetWsItxDpStatesUC objects for Dagger. get() creates a bare instance through
 * newInstance(), then sets its addressWs and sessionData fields through the static setters of
 * GetWsItxDpStatesUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpStatesUC_Factory implements Factory<GetWsItxDpStatesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpStatesUC_Factory(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Each call asks both providers again, so whether instances share an AddressWs or SessionData
   * depends on how those providers are scoped.
   */
  @Override
  public GetWsItxDpStatesUC get() {
    // newInstance() leaves both fields null, and createCall reads both, so the two inject calls
    // must run before the instance is used.
    GetWsItxDpStatesUC instance = newInstance();
    GetWsItxDpStatesUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsItxDpStatesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsItxDpStatesUC_Factory create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpStatesUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsItxDpStatesUC newInstance() {
    return new GetWsItxDpStatesUC();
  }
}
