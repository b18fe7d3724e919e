/*
 * Creates GetLabelSalesSpotUC objects for Dagger: the empty constructor runs, then the SpotWs from
 * the provider is set through the members injector's static method.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetLabelSalesSpotUC_Factory implements Factory<GetLabelSalesSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetLabelSalesSpotUC_Factory(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  @Override
  public GetLabelSalesSpotUC get() {
    GetLabelSalesSpotUC instance = newInstance();
    // Injection happens after construction, so the constructor cannot use spotWs.
    GetLabelSalesSpotUC_MembersInjector.injectSpotWs(instance, spotWsProvider.get());
    return instance;
  }

  public static GetLabelSalesSpotUC_Factory create(Provider<SpotWs> spotWsProvider) {
    return new GetLabelSalesSpotUC_Factory(spotWsProvider);
  }

  public static GetLabelSalesSpotUC newInstance() {
    return new GetLabelSalesSpotUC();
  }
}
