/*
 * Builds GetWsWishCartListByProductIds for injection with three dependencies: a
 * GetWsProductListWithDetailUC, a FormatManager and a GetWsProductStockListUC. get first calls the
 * no-argument constructor through newInstance and then fills the getWs, formatManager and
 * getWsProductStockListUC fields through the members injector's static setters. An object created
 * by newInstance alone therefore has all three fields null. create wraps the three providers in a
 * new factory.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GetWsWishCartListByProductIds_Factory implements Factory<GetWsWishCartListByProductIds> {
  /**
   * Feeds the getWs field, which holds the product-detail use case rather than a web service
   * client.
   */
  private final Provider<GetWsProductListWithDetailUC> getWsProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  public GetWsWishCartListByProductIds_Factory(
      Provider<GetWsProductListWithDetailUC> getWsProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.getWsProvider = getWsProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  /**
   * Resolves each of the three providers once per call and sets the fields in the order getWs,
   * formatManager, getWsProductStockListUC, the same order used by injectMembers. The nested use
   * cases may come from their own factories, so their reuse depends on how those providers are
   * scoped.
   */
  @Override
  public GetWsWishCartListByProductIds get() {
    GetWsWishCartListByProductIds instance = newInstance();
    GetWsWishCartListByProductIds_MembersInjector.injectGetWs(instance, getWsProvider.get());
    GetWsWishCartListByProductIds_MembersInjector.injectFormatManager(instance, formatManagerProvider.get());
    GetWsWishCartListByProductIds_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    return instance;
  }

  public static GetWsWishCartListByProductIds_Factory create(
      Provider<GetWsProductListWithDetailUC> getWsProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new GetWsWishCartListByProductIds_Factory(getWsProvider, formatManagerProvider, getWsProductStockListUCProvider);
  }

  public static GetWsWishCartListByProductIds newInstance() {
    return new GetWsWishCartListByProductIds();
  }
}
