/*
 * Dagger factory for the search tracking use case. get creates an instance with the empty
 * constructor, then sets colbensonWs through the members injector's static method. It takes a new
 * value from the provider each time, so every call returns a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingSearchWsColbensonListUC_Factory implements Factory<TrackingSearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingSearchWsColbensonListUC_Factory(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public TrackingSearchWsColbensonListUC get() {
    TrackingSearchWsColbensonListUC instance = newInstance();
    // This must happen before the instance is used, since createCall reads colbensonWs.
    TrackingSearchWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  public static TrackingSearchWsColbensonListUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingSearchWsColbensonListUC_Factory(colbensonWsProvider);
  }

  public static TrackingSearchWsColbensonListUC newInstance() {
    return new TrackingSearchWsColbensonListUC();
  }
}
