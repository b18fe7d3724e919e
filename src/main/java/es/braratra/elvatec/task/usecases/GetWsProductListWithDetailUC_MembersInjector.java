/*
 * Fills the two injectable fields of an already built GetWsProductListWithDetailUC: a ProductWs
 * and a GetWsProductStockListUC, each taken from its own javax.inject Provider. The providers are
 * kept from construction. injectMembers pulls one value from each and hands it to the matching
 * static setter, which writes the package-visible field directly.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductListWithDetailUC_MembersInjector implements MembersInjector<GetWsProductListWithDetailUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsProductListWithDetailUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<GetWsProductListWithDetailUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsProductListWithDetailUC_MembersInjector(
        productWsProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(GetWsProductListWithDetailUC instance) {
    // Each call pulls values from the providers again, so injecting the same instance twice
    // overwrites both fields with whatever the providers return at that moment.
    injectProductWs(instance, productWsProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  public static void injectProductWs(
      GetWsProductListWithDetailUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectGetWsProductStockListUC(
      GetWsProductListWithDetailUC instance, GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
