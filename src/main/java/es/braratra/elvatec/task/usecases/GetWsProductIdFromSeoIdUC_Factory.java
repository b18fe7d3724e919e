/*
 * Dagger Factory for GetWsProductIdFromSeoIdUC that builds it with the no-argument constructor and
 * then sets its single ProductWs field through that use case's members injector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductIdFromSeoIdUC_Factory implements Factory<GetWsProductIdFromSeoIdUC> {
  private final Provider<ProductWs> productWsProvider;

  public GetWsProductIdFromSeoIdUC_Factory(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  /**
   * Returns a new instance on each call, with ProductWs taken from the provider.
   */
  @Override
  public GetWsProductIdFromSeoIdUC get() {
    GetWsProductIdFromSeoIdUC instance = newInstance();
    GetWsProductIdFromSeoIdUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    return instance;
  }

  public static GetWsProductIdFromSeoIdUC_Factory create(Provider<ProductWs> productWsProvider) {
    return new GetWsProductIdFromSeoIdUC_Factory(productWsProvider);
  }

  /**
   * Builds the use case with its ProductWs field still unset.
   */
  public static GetWsProductIdFromSeoIdUC newInstance() {
    return new GetWsProductIdFromSeoIdUC();
  }
}
