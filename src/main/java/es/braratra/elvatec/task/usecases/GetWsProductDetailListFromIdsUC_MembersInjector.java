/*
 * Fills the two package-private fields of GetWsProductDetailListFromIdsUC with the detail use case
 * and the stock use case. This happens either together through injectMembers or singly through the
 * static setters the factory uses. Each injectMembers call reads both providers again and
 * overwrites whatever the fields held.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWsProductDetailListFromIdsUC_MembersInjector implements MembersInjector<GetWsProductDetailListFromIdsUC> {
  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider;

  public GetWsProductDetailListFromIdsUC_MembersInjector(
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider) {
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.mGetWsProductStockListUCProvider = mGetWsProductStockListUCProvider;
  }

  public static MembersInjector<GetWsProductDetailListFromIdsUC> create(
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider) {
    return new GetWsProductDetailListFromIdsUC_MembersInjector(mGetWsProductDetailUCProvider, mGetWsProductStockListUCProvider);
  }

  @Override
  public void injectMembers(GetWsProductDetailListFromIdsUC instance) {
    // Execution uses the detail use case first, for the per-id requests, and the stock use case
    // afterwards. Both are set before execution, so the assignment order here has no effect.
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    injectMGetWsProductStockListUC(instance, mGetWsProductStockListUCProvider.get());
  }

  public static void injectMGetWsProductDetailUC(GetWsProductDetailListFromIdsUC instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }

  /**
   * This field must be set before the use case runs for any product with colors, because loadStock
   * calls it directly and catches only IOException.
   */
  public static void injectMGetWsProductStockListUC(GetWsProductDetailListFromIdsUC instance,
      GetWsProductStockListUC mGetWsProductStockListUC) {
    instance.mGetWsProductStockListUC = mGetWsProductStockListUC;
  }
}
