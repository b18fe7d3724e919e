/*
 * Builds ready-to-use GetWideEyesRelatedProductsUC objects for Dagger. The use case is created
 * through its no-argument constructor. Its six dependency fields are then filled by the static
 * setters of GetWideEyesRelatedProductsUC_MembersInjector. The six providers are stored once at
 * construction and are asked for a value on each get call, so each instance receives whatever
 * those providers hand out at that moment.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetWideEyesRelatedProductsUC_Factory implements Factory<GetWideEyesRelatedProductsUC> {
  /**
   * One provider per injected field. The members injector holds the same six in the same order,
   * and get reads each of them exactly once per instance it builds.
   */
  private final Provider<ProductWs> productWsProvider;

  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  public GetWideEyesRelatedProductsUC_Factory(Provider<ProductWs> productWsProvider,
      Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    this.productWsProvider = productWsProvider;
    this.wideEyesWsProvider = wideEyesWsProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
  }

  @Override
  public GetWideEyesRelatedProductsUC get() {
    // Construction and injection are separate steps. The object exists with all six fields unset
    // until the setter calls below have run, so it must not be used before get returns.
    GetWideEyesRelatedProductsUC instance = newInstance();
    GetWideEyesRelatedProductsUC_MembersInjector.injectProductWs(instance, productWsProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectWideEyesWs(instance, wideEyesWsProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectRecentProductRepository(instance, recentProductRepositoryProvider.get());
    GetWideEyesRelatedProductsUC_MembersInjector.injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. Nothing is resolved until get is called.
   */
  public static GetWideEyesRelatedProductsUC_Factory create(
      Provider<ProductWs> productWsProvider,
      Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    return new GetWideEyesRelatedProductsUC_Factory(productWsProvider, wideEyesWsProvider, getWsProductStockListUCProvider, sessionDataProvider, recentProductRepositoryProvider, getWsProductListWithDetailUCProvider);
  }

  /**
   * Returns a bare instance with no dependencies set. Callers that use it directly must inject the
   * fields themselves, for example through the members injector.
   */
  public static GetWideEyesRelatedProductsUC newInstance() {
    return new GetWideEyesRelatedProductsUC();
  }
}
