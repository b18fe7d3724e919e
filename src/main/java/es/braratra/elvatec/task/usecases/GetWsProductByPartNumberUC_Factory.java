/*
 * Builds GetWsProductByPartNumberUC instances for Dagger. get creates the object with its
 * no-argument constructor, then fills both injected fields from the two providers, using the
 * static setters of the matching members injector. Each get asks both providers again, so whether
 * collaborators are shared depends on how those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductByPartNumberUC_Factory implements Factory<GetWsProductByPartNumberUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsProductByPartNumberUC_Factory(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  @Override
  public GetWsProductByPartNumberUC get() {
    // Fields are set after construction because the use case receives its collaborators by field
    // injection, not through constructor arguments.
    GetWsProductByPartNumberUC instance = newInstance();
    GetWsProductByPartNumberUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWsProductByPartNumberUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  public static GetWsProductByPartNumberUC_Factory create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsProductByPartNumberUC_Factory(productWsProvider, getWsProductStockListUCProvider);
  }

  public static GetWsProductByPartNumberUC newInstance() {
    return new GetWsProductByPartNumberUC();
  }
}
