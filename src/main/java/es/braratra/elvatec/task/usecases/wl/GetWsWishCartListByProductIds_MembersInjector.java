/*
 * Fills the three injected fields of an existing GetWsWishCartListByProductIds: the product-detail
 * use case, the FormatManager and the stock-list use case. injectMembers resolves all three from
 * the held providers. The static inject methods, which the factory also calls, assign values the
 * caller supplies. Each setter writes a package-private field directly, so this class must stay in
 * the same package as the type it fills.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GetWsWishCartListByProductIds_MembersInjector implements MembersInjector<GetWsWishCartListByProductIds> {
  private final Provider<GetWsProductListWithDetailUC> getWsProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsWishCartListByProductIds_MembersInjector(
      Provider<GetWsProductListWithDetailUC> getWsProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.getWsProvider = getWsProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  public static MembersInjector<GetWsWishCartListByProductIds> create(
      Provider<GetWsProductListWithDetailUC> getWsProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsWishCartListByProductIds_MembersInjector(getWsProvider, formatManagerProvider, getWsProductStockListUCProvider);
  }

  /**
   * Resolves one value from each provider per call and overwrites any values already set.
   * Injecting a second time swaps the dependencies of a live instance.
   */
  @Override
  public void injectMembers(GetWsWishCartListByProductIds instance) {
    injectGetWs(instance, getWsProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  /**
   * Assigns the product-detail use case to getWs without any check.
   */
  public static void injectGetWs(GetWsWishCartListByProductIds instance,
      GetWsProductListWithDetailUC getWs) {
    instance.getWs = getWs;
  }

  /**
   * Assigns the FormatManager as given. A null value is stored as null.
   */
  public static void injectFormatManager(GetWsWishCartListByProductIds instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Assigns the stock-list use case as given, with no check for null.
   */
  public static void injectGetWsProductStockListUC(GetWsWishCartListByProductIds instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
