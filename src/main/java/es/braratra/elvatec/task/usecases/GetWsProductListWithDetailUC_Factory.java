/*
 * Creates GetWsProductListWithDetailUC instances. get() builds one with the no-argument
 * constructor, then sets its product web service and its product stock list use case through the
 * static setters of GetWsProductListWithDetailUC_MembersInjector, taking each value from a
 * Provider stored at construction. create wraps the constructor, and newInstance alone returns an
 * object whose two fields are still unset.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductListWithDetailUC_Factory implements Factory<GetWsProductListWithDetailUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsProductListWithDetailUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  @Override
  public GetWsProductListWithDetailUC get() {
    // Fields are assigned after construction, and each provider is called once per get().
    GetWsProductListWithDetailUC instance = newInstance();
    GetWsProductListWithDetailUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWsProductListWithDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  public static GetWsProductListWithDetailUC_Factory create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsProductListWithDetailUC_Factory(productWsProvider, getWsProductStockListUCProvider);
  }

  public static GetWsProductListWithDetailUC newInstance() {
    return new GetWsProductListWithDetailUC();
  }
}
