/*
 * Dagger factory for the conversion tracking use case. get creates an instance with the
 * no-argument constructor, then sets its colbensonWs field through the members injector, taking a
 * new value from the provider on each call. create only wraps the provider; nothing is resolved
 * until get runs.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingConversionProductWsColbensonListUC_Factory implements Factory<TrackingConversionProductWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingConversionProductWsColbensonListUC_Factory(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public TrackingConversionProductWsColbensonListUC get() {
    TrackingConversionProductWsColbensonListUC instance = newInstance();
    // colbensonWs is a field, not a constructor parameter, so it can only be set after
    // construction. It must be set before createCall reads it.
    TrackingConversionProductWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  public static TrackingConversionProductWsColbensonListUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingConversionProductWsColbensonListUC_Factory(colbensonWsProvider);
  }

  public static TrackingConversionProductWsColbensonListUC newInstance() {
    return new TrackingConversionProductWsColbensonListUC();
  }
}
