/*
 * Builds GetWsProductMocacosUC objects for Dagger. get creates an instance with the no-argument
 * constructor, then fills its ProductWs and GetWsProductStockListUC fields through the static
 * setters of GetWsProductMocacosUC_MembersInjector. Each value comes from one of the two held
 * providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductMocacosUC_Factory implements Factory<GetWsProductMocacosUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsProductMocacosUC_Factory(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  @Override
  public GetWsProductMocacosUC get() {
    // Every get call builds a new object, and the fields are injected only after construction, so
    // they are still unset while the constructor runs.
    GetWsProductMocacosUC instance = newInstance();
    GetWsProductMocacosUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWsProductMocacosUC_MembersInjector.injectGetWsProductStockListUC(
        instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  public static GetWsProductMocacosUC_Factory create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsProductMocacosUC_Factory(productWsProvider, getWsProductStockListUCProvider);
  }

  public static GetWsProductMocacosUC newInstance() {
    return new GetWsProductMocacosUC();
  }
}
