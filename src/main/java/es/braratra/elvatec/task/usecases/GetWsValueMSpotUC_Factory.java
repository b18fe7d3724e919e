/*
 * Builds GetWsValueMSpotUC for Dagger. get() creates the instance with the no-arg constructor,
 * then sets its three fields from the providers through the static setters of
 * GetWsValueMSpotUC_MembersInjector. Each get() asks every provider again, so whether dependencies
 * are shared depends on the providers passed to create.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsValueMSpotUC_Factory implements Factory<GetWsValueMSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  private final Provider<IntegrationSpotWs> integrationSpotWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsValueMSpotUC_Factory(Provider<SpotWs> spotWsProvider,
      Provider<IntegrationSpotWs> integrationSpotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.spotWsProvider = spotWsProvider;
    this.integrationSpotWsProvider = integrationSpotWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsValueMSpotUC get() {
    // The fields are set only after construction, so the constructor cannot use spotWs,
    // integrationSpotWs or sessionData.
    GetWsValueMSpotUC instance = newInstance();
    GetWsValueMSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    GetWsValueMSpotUC_MembersInjector.injectIntegrationSpotWs(instance, integrationSpotWsProvider.get());
    GetWsValueMSpotUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsValueMSpotUC_Factory create(Provider<SpotWs> spotWsProvider,
      Provider<IntegrationSpotWs> integrationSpotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsValueMSpotUC_Factory(spotWsProvider, integrationSpotWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with no fields set; they must be injected before the use case executes,
   * since a null sessionData fails every request.
   */
  public static GetWsValueMSpotUC newInstance() {
    return new GetWsValueMSpotUC();
  }
}
