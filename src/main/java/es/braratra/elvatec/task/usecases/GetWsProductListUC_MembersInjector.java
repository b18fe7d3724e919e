/*
 * Sets the four injected fields of an existing GetWsProductListUC from stored Providers.
 * injectMembers takes one value from each provider in a fixed order and passes it to the matching
 * static setter. GetWsProductListUC_Factory also calls these setters directly after it constructs
 * the object. Each setter writes a package-visible field, which is why this class shares the
 * package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductListUC_MembersInjector implements MembersInjector<GetWsProductListUC> {
  private final Provider<ProductWs> mProductWsProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider;

  public GetWsProductListUC_MembersInjector(Provider<ProductWs> mProductWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider) {
    this.mProductWsProvider = mProductWsProvider;
    this.categoryWsProvider = categoryWsProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.mGetWsCategoryStockListUCProvider = mGetWsCategoryStockListUCProvider;
  }

  public static MembersInjector<GetWsProductListUC> create(
      Provider<ProductWs> mProductWsProvider, Provider<CategoryWs> categoryWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider) {
    return new GetWsProductListUC_MembersInjector(mProductWsProvider, categoryWsProvider, mGetWsProductDetailUCProvider, mGetWsCategoryStockListUCProvider);
  }

  /**
   * Every call takes fresh values from the providers, so whether instances are shared depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(GetWsProductListUC instance) {
    injectMProductWs(instance, mProductWsProvider.get());
    injectCategoryWs(instance, categoryWsProvider.get());
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    injectMGetWsCategoryStockListUC(instance, mGetWsCategoryStockListUCProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null value is stored as it is.
   */
  public static void injectMProductWs(GetWsProductListUC instance, ProductWs mProductWs) {
    instance.mProductWs = mProductWs;
  }

  public static void injectCategoryWs(GetWsProductListUC instance, CategoryWs categoryWs) {
    instance.categoryWs = categoryWs;
  }

  public static void injectMGetWsProductDetailUC(GetWsProductListUC instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }

  public static void injectMGetWsCategoryStockListUC(GetWsProductListUC instance,
      GetWsCategoryStockListUC mGetWsCategoryStockListUC) {
    instance.mGetWsCategoryStockListUC = mGetWsCategoryStockListUC;
  }
}
