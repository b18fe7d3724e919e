/*
 * Dagger factory for GetWsColbesonSkuSearchUC, which, unlike the two field-injected use cases in
 * this package, receives its only dependency through the constructor. Each get() takes a
 * ColbensonWs from the provider and passes it to newInstance, and no injection step follows.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ColbensonWs;

import javax.inject.Provider;

public final class GetWsColbesonSkuSearchUC_Factory implements Factory<GetWsColbesonSkuSearchUC> {
  private final Provider<ColbensonWs> colbensonWsProvider;

  public GetWsColbesonSkuSearchUC_Factory(Provider<ColbensonWs> colbensonWsProvider) {
    this.colbensonWsProvider = colbensonWsProvider;
  }

  @Override
  public GetWsColbesonSkuSearchUC get() {
    return newInstance(colbensonWsProvider.get());
  }

  public static GetWsColbesonSkuSearchUC_Factory create(Provider<ColbensonWs> colbensonWsProvider) {
    return new GetWsColbesonSkuSearchUC_Factory(colbensonWsProvider);
  }

  public static GetWsColbesonSkuSearchUC newInstance(ColbensonWs colbensonWs) {
    return new GetWsColbesonSkuSearchUC(colbensonWs);
  }
}
