/*
 * Sets colbensonWs on a search tracking use case that has already been built. The value comes
 * either from the stored provider, through injectMembers, or from a given service, through the
 * static injectColbensonWs that the factory calls.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingSearchWsColbensonListUC_MembersInjector implements MembersInjector<TrackingSearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingSearchWsColbensonListUC_MembersInjector(
      Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<TrackingSearchWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingSearchWsColbensonListUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(TrackingSearchWsColbensonListUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  public static void injectColbensonWs(TrackingSearchWsColbensonListUC instance,
      ColbensonWs colbensonWs) {
    // Plain assignment to the package-private field; any earlier value is overwritten.
    instance.colbensonWs = colbensonWs;
  }
}
