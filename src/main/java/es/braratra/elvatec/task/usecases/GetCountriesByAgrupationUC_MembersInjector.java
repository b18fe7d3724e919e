/*
 * Sets the store web service and session data fields on an existing GetCountriesByAgrupationUC.
 * injectMembers reads both providers, the store service first, and passes them to static setters.
 * The factory also calls these setters directly, so both paths write the same two fields.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.StoreWs;

import javax.inject.Provider;

public final class GetCountriesByAgrupationUC_MembersInjector implements MembersInjector<GetCountriesByAgrupationUC> {
  private final Provider<StoreWs> storeWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetCountriesByAgrupationUC_MembersInjector(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.storeWsProvider = storeWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetCountriesByAgrupationUC> create(Provider<StoreWs> storeWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetCountriesByAgrupationUC_MembersInjector(storeWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetCountriesByAgrupationUC instance) {
    injectStoreWs(instance, storeWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. Any earlier value is
   * overwritten.
   */
  public static void injectStoreWs(GetCountriesByAgrupationUC instance, StoreWs storeWs) {
    instance.storeWs = storeWs;
  }

  public static void injectSessionData(GetCountriesByAgrupationUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
