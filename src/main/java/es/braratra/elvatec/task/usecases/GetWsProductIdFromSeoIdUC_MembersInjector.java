/*
 * Sets the productWs field of a GetWsProductIdFromSeoIdUC that already exists, using a Provider
 * stored at construction. injectMembers takes one value from the provider on each call and hands
 * it to the static injectProductWs, which callers can also use directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductIdFromSeoIdUC_MembersInjector implements MembersInjector<GetWsProductIdFromSeoIdUC> {
  private final Provider<ProductWs> productWsProvider;

  public GetWsProductIdFromSeoIdUC_MembersInjector(Provider<ProductWs> productWsProvider) {
    this.productWsProvider = productWsProvider;
  }

  public static MembersInjector<GetWsProductIdFromSeoIdUC> create(
      Provider<ProductWs> productWsProvider) {
    return new GetWsProductIdFromSeoIdUC_MembersInjector(productWsProvider);
  }

  @Override
  public void injectMembers(GetWsProductIdFromSeoIdUC instance) {
    injectProductWs(instance, productWsProvider.get());
  }

  public static void injectProductWs(GetWsProductIdFromSeoIdUC instance, ProductWs productWs) {
    // Plain field write, so the target field cannot be private and must be visible from this
    // package.
    instance.productWs = productWs;
  }
}
