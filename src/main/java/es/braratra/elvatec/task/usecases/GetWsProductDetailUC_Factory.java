/*
 * Dagger Factory that builds GetWsProductDetailUC: it calls the no-argument constructor, then sets
 * the four injected fields from their providers through the members injector's static setters.
 * Each get call creates a new use case and asks every provider once for its value.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductDetailUC_Factory implements Factory<GetWsProductDetailUC> {
  /**
   * One provider per injected field of the use case, kept for every later get call.
   */
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  public GetWsProductDetailUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getWsProductBundleColorsByPartNumberUCProvider = getWsProductBundleColorsByPartNumberUCProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
  }

  @Override
  public GetWsProductDetailUC get() {
    // The constructor takes nothing, so the instance is built first and its fields are set
    // afterwards in the same order as the injector uses.
    GetWsProductDetailUC instance = newInstance();
    GetWsProductDetailUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductBundleColorsByPartNumberUC(instance, getWsProductBundleColorsByPartNumberUCProvider.get());
    GetWsProductDetailUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the four providers in a new factory.
   */
  public static GetWsProductDetailUC_Factory create(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    return new GetWsProductDetailUC_Factory(productWsProvider, getWsProductStockListUCProvider, getWsProductBundleColorsByPartNumberUCProvider, getWsProductListWithDetailUCProvider);
  }

  /**
   * Builds a use case whose fields are all still unset.
   */
  public static GetWsProductDetailUC newInstance() {
    return new GetWsProductDetailUC();
  }
}
