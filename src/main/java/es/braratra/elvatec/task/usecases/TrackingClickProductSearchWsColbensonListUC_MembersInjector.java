/*
 * Sets the colbensonWs field of TrackingClickProductSearchWsColbensonListUC from a provider.
 * injectMembers reads the provider each time and delegates to the static injectColbensonWs, which
 * the factory also calls, so both paths assign the field the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingClickProductSearchWsColbensonListUC_MembersInjector implements MembersInjector<TrackingClickProductSearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingClickProductSearchWsColbensonListUC_MembersInjector(
      Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<TrackingClickProductSearchWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingClickProductSearchWsColbensonListUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(TrackingClickProductSearchWsColbensonListUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  public static void injectColbensonWs(TrackingClickProductSearchWsColbensonListUC instance,
      ColbensonWs colbensonWs) {
    // Possible because colbensonWs is package-private and this class is in the same package.
    instance.colbensonWs = colbensonWs;
  }
}
