/*
 * Sets the three @Inject fields of an existing GetWsValueMSpotUC instance. injectMembers takes one
 * value from each provider and assigns it through the static inject methods, which write the
 * package-private fields directly. The factory reuses these static methods when it builds new
 * instances.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetWsValueMSpotUC_MembersInjector implements MembersInjector<GetWsValueMSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  private final Provider<IntegrationSpotWs> integrationSpotWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsValueMSpotUC_MembersInjector(Provider<SpotWs> spotWsProvider,
      Provider<IntegrationSpotWs> integrationSpotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.spotWsProvider = spotWsProvider;
    this.integrationSpotWsProvider = integrationSpotWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetWsValueMSpotUC> create(Provider<SpotWs> spotWsProvider,
      Provider<IntegrationSpotWs> integrationSpotWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsValueMSpotUC_MembersInjector(spotWsProvider, integrationSpotWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetWsValueMSpotUC instance) {
    // Assigns the spot service, the integration service and the session data in that order,
    // calling each provider once per injectMembers call.
    injectSpotWs(instance, spotWsProvider.get());
    injectIntegrationSpotWs(instance, integrationSpotWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Overwrites any earlier value without a null check, so a null provider result leaves the field
   * null.
   */
  public static void injectSpotWs(GetWsValueMSpotUC instance, SpotWs spotWs) {
    instance.spotWs = spotWs;
  }

  public static void injectIntegrationSpotWs(GetWsValueMSpotUC instance,
      IntegrationSpotWs integrationSpotWs) {
    instance.integrationSpotWs = integrationSpotWs;
  }

  public static void injectSessionData(GetWsValueMSpotUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
