/*
 * Fills the injected colbensonWs field of an existing conversion tracking use case. injectMembers
 * pulls a value from the stored provider each time it is called. The static injectColbensonWs
 * assigns a given service directly, and the factory uses it right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingConversionProductWsColbensonListUC_MembersInjector implements MembersInjector<TrackingConversionProductWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingConversionProductWsColbensonListUC_MembersInjector(
      Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  public static MembersInjector<TrackingConversionProductWsColbensonListUC> create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingConversionProductWsColbensonListUC_MembersInjector(colbensonWsProvider);
  }

  @Override
  public void injectMembers(TrackingConversionProductWsColbensonListUC instance) {
    injectColbensonWs(instance, colbensonWsProvider.get());
  }

  public static void injectColbensonWs(TrackingConversionProductWsColbensonListUC instance,
      ColbensonWs colbensonWs) {
    // Plain write to the package-private field from the same package, replacing any earlier value.
    instance.colbensonWs = colbensonWs;
  }
}
