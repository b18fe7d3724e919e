/*
 * Builds GetHomeReturnStepsSpotUC objects for Dagger. The class has a no-argument constructor and
 * takes its SpotWs by field injection, so get() first constructs the object and then fills the
 * field through the members injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetHomeReturnStepsSpotUC_Factory implements Factory<GetHomeReturnStepsSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetHomeReturnStepsSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetHomeReturnStepsSpotUC get() {
    GetHomeReturnStepsSpotUC instance = newInstance();
    // Each get() asks the provider again, so the binding decides whether the web service is
    // shared.
    GetHomeReturnStepsSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetHomeReturnStepsSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetHomeReturnStepsSpotUC_Factory(spotWsProvider);
  }

  public static GetHomeReturnStepsSpotUC newInstance() {
    return new GetHomeReturnStepsSpotUC();
  }
}
