/*
 * Sets the two field-injected collaborators of GetWsProductByPartNumberUC. It does so either on an
 * existing instance through injectMembers or one at a time through the static setters the factory
 * also calls. Plain assignment works because the target fields are package-private and this class
 * shares the use case's package; making those fields private would break it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductByPartNumberUC_MembersInjector implements MembersInjector<GetWsProductByPartNumberUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsProductByPartNumberUC_MembersInjector(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<GetWsProductByPartNumberUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsProductByPartNumberUC_MembersInjector(productWsProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(GetWsProductByPartNumberUC instance) {
    // Each setter writes one independent field, so the order of these two calls has no effect.
    injectProductWs(instance, productWsProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  /**
   * The value is stored without checks, so a null productWs only fails later, when createCall
   * dereferences it.
   */
  public static void injectProductWs(GetWsProductByPartNumberUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectGetWsProductStockListUC(GetWsProductByPartNumberUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
