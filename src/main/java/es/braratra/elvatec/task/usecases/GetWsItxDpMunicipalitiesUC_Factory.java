/*
 * Builds GetWsItxDpMunicipalitiesUC objects for Dagger. get() creates a bare instance through
 * newInstance(), then sets its addressWs and sessionData fields with the static setters of
 * GetWsItxDpMunicipalitiesUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.AddressWs;

import javax.inject.Provider;

public final class GetWsItxDpMunicipalitiesUC_Factory implements Factory<GetWsItxDpMunicipalitiesUC> {
  private final Provider<AddressWs> addressWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsItxDpMunicipalitiesUC_Factory(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    this.addressWsProvider = addressWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Each call asks both providers again, so whether two instances share an AddressWs or
   * SessionData depends on how those providers are scoped.
   */
  @Override
  public GetWsItxDpMunicipalitiesUC get() {
    // Both fields are null after newInstance(), and createCall reads both, so neither inject call
    // may be skipped.
    GetWsItxDpMunicipalitiesUC instance = newInstance();
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectAddressWs(instance, addressWsProvider.get());
    GetWsItxDpMunicipalitiesUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsItxDpMunicipalitiesUC_Factory create(
      Provider<AddressWs> addressWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetWsItxDpMunicipalitiesUC_Factory(addressWsProvider, sessionDataProvider);
  }

  public static GetWsItxDpMunicipalitiesUC newInstance() {
    return new GetWsItxDpMunicipalitiesUC();
  }
}
