/*
 * Builds a GetWsProductListUC for Dagger. get() calls the no-argument constructor, then sets the
 * four injected fields through the static setters of GetWsProductListUC_MembersInjector, taking a
 * new value from each stored Provider. create is a static shortcut to the constructor. newInstance
 * returns an object whose fields are still unset, so a caller who uses it alone must set them.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.ProductWs;

import javax.inject.Provider;

public final class GetWsProductListUC_Factory implements Factory<GetWsProductListUC> {
  private final Provider<ProductWs> mProductWsProvider;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider;

  public GetWsProductListUC_Factory(Provider<ProductWs> mProductWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider) {
    this.mProductWsProvider = mProductWsProvider;
    this.categoryWsProvider = categoryWsProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.mGetWsCategoryStockListUCProvider = mGetWsCategoryStockListUCProvider;
  }

  @Override
  public GetWsProductListUC get() {
    // Fields are set after construction because GetWsProductListUC takes no constructor parameters
    // for them.
    GetWsProductListUC instance = newInstance();
    // Each of these calls writes a separate field, so the order between them does not change the
    // result.
    GetWsProductListUC_MembersInjector.injectMProductWs(instance, mProductWsProvider.get());
    GetWsProductListUC_MembersInjector.injectCategoryWs(instance, categoryWsProvider.get());
    GetWsProductListUC_MembersInjector.injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    GetWsProductListUC_MembersInjector.injectMGetWsCategoryStockListUC(instance, mGetWsCategoryStockListUCProvider.get());
    return instance;
  }

  public static GetWsProductListUC_Factory create(Provider<ProductWs> mProductWsProvider,
      Provider<CategoryWs> categoryWsProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider) {
    return new GetWsProductListUC_Factory(mProductWsProvider, categoryWsProvider, mGetWsProductDetailUCProvider, mGetWsCategoryStockListUCProvider);
  }

  public static GetWsProductListUC newInstance() {
    return new GetWsProductListUC();
  }
}
