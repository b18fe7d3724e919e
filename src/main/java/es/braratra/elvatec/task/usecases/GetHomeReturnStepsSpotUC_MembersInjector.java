/*
 * Sets the SpotWs field of a GetHomeReturnStepsSpotUC that already exists. The value comes either
 * from the stored provider through injectMembers, or from an argument to the static injectSpotWs,
 * which the factory calls right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeReturnStepsSpotUC_MembersInjector implements MembersInjector<GetHomeReturnStepsSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetHomeReturnStepsSpotUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetHomeReturnStepsSpotUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetHomeReturnStepsSpotUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetHomeReturnStepsSpotUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  public static void injectSpotWs(GetHomeReturnStepsSpotUC instance, SpotWs spotWs) {
    // Writes the field directly, so the field must be visible from this package.
    instance.spotWs = spotWs;
  }
}
