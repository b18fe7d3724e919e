/*
 * Sets the SpotWs field of a GetLabelSalesSpotUC that already exists. The value comes from the
 * stored provider in injectMembers, or from an argument to the static injectSpotWs, which the
 * factory uses.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.SpotWs;

import javax.inject.Provider;

public final class GetLabelSalesSpotUC_MembersInjector implements MembersInjector<GetLabelSalesSpotUC> {
  private final Provider<SpotWs> spotWsProvider;

  public GetLabelSalesSpotUC_MembersInjector(Provider<SpotWs> spotWsProvider) {
    this.spotWsProvider = spotWsProvider;
  }

  public static MembersInjector<GetLabelSalesSpotUC> create(Provider<SpotWs> spotWsProvider) {
    return new GetLabelSalesSpotUC_MembersInjector(spotWsProvider);
  }

  @Override
  public void injectMembers(GetLabelSalesSpotUC instance) {
    injectSpotWs(instance, spotWsProvider.get());
  }

  public static void injectSpotWs(GetLabelSalesSpotUC instance, SpotWs spotWs) {
    // Writes the field directly and replaces any value set before.
    instance.spotWs = spotWs;
  }
}
