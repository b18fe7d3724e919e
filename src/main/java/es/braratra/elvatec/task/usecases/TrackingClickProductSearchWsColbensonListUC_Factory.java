/*
 * Dagger factory for TrackingClickProductSearchWsColbensonListUC. Each get builds a new instance
 * with the no-argument constructor and then assigns its colbensonWs field through the members
 * injector. It asks the provider for a value on every call, so sharing depends on how that
 * provider was bound.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class TrackingClickProductSearchWsColbensonListUC_Factory implements Factory<TrackingClickProductSearchWsColbensonListUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public TrackingClickProductSearchWsColbensonListUC_Factory(
      Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public TrackingClickProductSearchWsColbensonListUC get() {
    TrackingClickProductSearchWsColbensonListUC instance = newInstance();
    // Injection happens after construction, so the constructor itself never sees colbensonWs.
    TrackingClickProductSearchWsColbensonListUC_MembersInjector.injectColbensonWs(instance, colbensonWsProvider.get());
    return instance;
  }

  public static TrackingClickProductSearchWsColbensonListUC_Factory create(
      Provider<ColbensonWs> colbensonWsProvider) {
    return new TrackingClickProductSearchWsColbensonListUC_Factory(colbensonWsProvider);
  }

  /**
   * Returns an instance whose colbensonWs stays null until injected.
   */
  public static TrackingClickProductSearchWsColbensonListUC newInstance() {
    return new TrackingClickProductSearchWsColbensonListUC();
  }
}
