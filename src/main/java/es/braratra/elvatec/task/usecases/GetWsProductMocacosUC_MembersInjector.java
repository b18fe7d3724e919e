/*
 * Assigns the ProductWs and GetWsProductStockListUC fields of a GetWsProductMocacosUC from two
 * providers. injectMembers draws one value from each provider and passes it to the matching static
 * setter. GetWsProductMocacosUC_Factory calls the same setters right after building an instance,
 * so both paths set the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductMocacosUC_MembersInjector implements MembersInjector<GetWsProductMocacosUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsProductMocacosUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<GetWsProductMocacosUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsProductMocacosUC_MembersInjector(
        productWsProvider, getWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(GetWsProductMocacosUC instance) {
    injectProductWs(instance, productWsProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class has to stay in the same package as
   * GetWsProductMocacosUC.
   */
  public static void injectProductWs(GetWsProductMocacosUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  /**
   * The order relative to injectProductWs does not matter, because the two setters touch separate
   * fields.
   */
  public static void injectGetWsProductStockListUC(
      GetWsProductMocacosUC instance, GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
