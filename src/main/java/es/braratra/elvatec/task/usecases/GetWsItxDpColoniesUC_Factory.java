/*
 * Builds GetWsItxDpColoniesUC objects for Dagger. get() creates a bare instance through
 * newInstance(), then fills its addressWs and sessionData fields through the static setters of
 * GetWsItxDpColoniesUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpColoniesUC_Factory implements Factory<GetWsItxDpColoniesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpColoniesUC_Factory(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Each call asks both providers again, so whether two instances share an AddressWs or
   * SessionData depends on how those providers are scoped.
   */
  @Override
  public GetWsItxDpColoniesUC get() {
    // newInstance() leaves both fields null, so the two inject calls must run before the object is
    // handed out.
    GetWsItxDpColoniesUC instance = newInstance();
    GetWsItxDpColoniesUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsItxDpColoniesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsItxDpColoniesUC_Factory create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpColoniesUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsItxDpColoniesUC newInstance() {
    return new GetWsItxDpColoniesUC();
  }
}
