/*
 * Dagger factory that builds SearchWsProductListUC with its empty constructor, then sets productWs
 * and getWsProductListWithDetailUC through SearchWsProductListUC_MembersInjector. Each provider is
 * asked once per get() call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class SearchWsProductListUC_Factory implements Factory<SearchWsProductListUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  public SearchWsProductListUC_Factory(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
  }

  @Override
  public SearchWsProductListUC get() {
    // Both fields are unset here; createCall needs productWs, and the detail path needs the other
    // field.
    SearchWsProductListUC instance = newInstance();
    SearchWsProductListUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    SearchWsProductListUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    return instance;
  }

  public static SearchWsProductListUC_Factory create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    return new SearchWsProductListUC_Factory(productWsProvider, getWsProductListWithDetailUCProvider);
  }

  /**
   * Returns an instance with neither dependency set.
   */
  public static SearchWsProductListUC newInstance() {
    return new SearchWsProductListUC();
  }
}
