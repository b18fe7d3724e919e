/*
 * Creates GetWsProductDetailListFromIdsUC for Dagger. get builds the object with the empty
 * constructor, then writes the detail use case and the stock use case into its fields from the two
 * providers. The providers are stored at creation and only read inside get, so each get yields a
 * separate use case and asks each provider once.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWsProductDetailListFromIdsUC_Factory implements Factory<GetWsProductDetailListFromIdsUC> {
  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider;

  public GetWsProductDetailListFromIdsUC_Factory(
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider) {
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.mGetWsProductStockListUCProvider = mGetWsProductStockListUCProvider;
  }

  @Override
  public GetWsProductDetailListFromIdsUC get() {
    // Both fields are filled before the instance is returned, since execution calls each of them
    // and the constructor takes no arguments for them.
    GetWsProductDetailListFromIdsUC instance = newInstance();
    GetWsProductDetailListFromIdsUC_MembersInjector.injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    GetWsProductDetailListFromIdsUC_MembersInjector.injectMGetWsProductStockListUC(instance, mGetWsProductStockListUCProvider.get());
    return instance;
  }

  public static GetWsProductDetailListFromIdsUC_Factory create(
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider) {
    return new GetWsProductDetailListFromIdsUC_Factory(mGetWsProductDetailUCProvider, mGetWsProductStockListUCProvider);
  }

  public static GetWsProductDetailListFromIdsUC newInstance() {
    return new GetWsProductDetailListFromIdsUC();
  }
}
