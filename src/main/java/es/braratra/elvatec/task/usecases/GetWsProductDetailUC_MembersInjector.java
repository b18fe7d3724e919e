/*
 * Dagger MembersInjector that sets the four package-visible fields of an existing
 * GetWsProductDetailUC from providers. injectMembers pulls each provider once and passes the
 * values to static setters, which the factory also calls directly after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

/**
 * Works on instances created elsewhere, filling fields rather than building objects.
 */
public final class GetWsProductDetailUC_MembersInjector implements MembersInjector<GetWsProductDetailUC> {
  /**
   * Providers are stored and read only when injectMembers runs.
   */
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  public GetWsProductDetailUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getWsProductBundleColorsByPartNumberUCProvider = getWsProductBundleColorsByPartNumberUCProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
  }

  public static MembersInjector<GetWsProductDetailUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsProductBundleColorsByPartNumberUC> getWsProductBundleColorsByPartNumberUCProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    return new GetWsProductDetailUC_MembersInjector(productWsProvider, getWsProductStockListUCProvider, getWsProductBundleColorsByPartNumberUCProvider, getWsProductListWithDetailUCProvider);
  }

  /**
   * Sets productWs, the stock use case, the bundle-colors use case and the list-with-detail use
   * case in that order, overwriting any earlier values.
   */
  @Override
  public void injectMembers(GetWsProductDetailUC instance) {
    injectProductWs(instance, productWsProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGetWsProductBundleColorsByPartNumberUC(instance, getWsProductBundleColorsByPartNumberUCProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
  }

  /**
   * Writes the field directly, which works because the use case fields are package-private and
   * this class shares their package.
   */
  public static void injectProductWs(GetWsProductDetailUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectGetWsProductStockListUC(GetWsProductDetailUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  /**
   * Static setters let the factory inject without building an injector instance.
   */
  public static void injectGetWsProductBundleColorsByPartNumberUC(GetWsProductDetailUC instance,
      GetWsProductBundleColorsByPartNumberUC getWsProductBundleColorsByPartNumberUC) {
    instance.getWsProductBundleColorsByPartNumberUC = getWsProductBundleColorsByPartNumberUC;
  }

  public static void injectGetWsProductListWithDetailUC(GetWsProductDetailUC instance,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }
}
