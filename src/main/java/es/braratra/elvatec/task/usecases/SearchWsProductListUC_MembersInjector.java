/*
 * Fills the two dependencies of a SearchWsProductListUC that already exists. One is the ProductWs
 * used to build the search call; the other is the detail use case that runs when the resource flag
 * is on. injectMembers reads both providers when it is called. The static methods assign a value
 * they are given, and the factory uses them too.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class SearchWsProductListUC_MembersInjector implements MembersInjector<SearchWsProductListUC> {
  private final Provider<ProductWs> productWsProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  public SearchWsProductListUC_MembersInjector(Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
  }

  public static MembersInjector<SearchWsProductListUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    return new SearchWsProductListUC_MembersInjector(productWsProvider, getWsProductListWithDetailUCProvider);
  }

  @Override
  public void injectMembers(SearchWsProductListUC instance) {
    injectProductWs(instance, productWsProvider.get());
    // The detail use case is set even when the resource flag never sends results through the
    // detail request.
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
  }

  /**
   * Direct assignment; a null value is stored without any check.
   */
  public static void injectProductWs(SearchWsProductListUC instance, ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectGetWsProductListWithDetailUC(
      SearchWsProductListUC instance,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }
}
