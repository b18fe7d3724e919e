/*
 * Fills the six package-visible dependency fields of an already constructed
 * GetWideEyesRelatedProductsUC. injectMembers pulls one value from each stored provider and passes
 * it to the matching static setter. GetWideEyesRelatedProductsUC_Factory calls those same static
 * setters directly, so both paths write the fields through the same code. Each setter overwrites
 * its field unconditionally, so calling injectMembers twice replaces every dependency with fresh
 * provider values.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.WideEyesWs;

import javax.inject.Provider;

public final class GetWideEyesRelatedProductsUC_MembersInjector implements MembersInjector<GetWideEyesRelatedProductsUC> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves its dependencies
   * anew.
   */
  private final Provider<ProductWs> productWsProvider;

  private final Provider<WideEyesWs> wideEyesWsProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  public GetWideEyesRelatedProductsUC_MembersInjector(Provider<ProductWs> productWsProvider,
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

  /**
   * Returns the injector typed as the Dagger MembersInjector interface, taking the providers in
   * the same order as the constructor.
   */
  public static MembersInjector<GetWideEyesRelatedProductsUC> create(
      Provider<ProductWs> productWsProvider,
      Provider<WideEyesWs> wideEyesWsProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    return new GetWideEyesRelatedProductsUC_MembersInjector(productWsProvider, wideEyesWsProvider, getWsProductStockListUCProvider, sessionDataProvider, recentProductRepositoryProvider, getWsProductListWithDetailUCProvider);
  }

  @Override
  public void injectMembers(GetWideEyesRelatedProductsUC instance) {
    injectProductWs(instance, productWsProvider.get());
    injectWideEyesWs(instance, wideEyesWsProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectRecentProductRepository(instance, recentProductRepositoryProvider.get());
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is. The field must
   * be reachable from this package for the write to compile.
   */
  public static void injectProductWs(GetWideEyesRelatedProductsUC instance,
      ProductWs productWs) {
    instance.productWs = productWs;
  }

  public static void injectWideEyesWs(GetWideEyesRelatedProductsUC instance,
      WideEyesWs wideEyesWs) {
    instance.wideEyesWs = wideEyesWs;
  }

  public static void injectGetWsProductStockListUC(GetWideEyesRelatedProductsUC instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectSessionData(GetWideEyesRelatedProductsUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectRecentProductRepository(GetWideEyesRelatedProductsUC instance,
      RecentProductRepository recentProductRepository) {
    instance.recentProductRepository = recentProductRepository;
  }

  /**
   * Last setter in the sequence. After it runs, the instance has every field that the factory and
   * injectMembers set.
   */
  public static void injectGetWsProductListWithDetailUC(GetWideEyesRelatedProductsUC instance,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }
}
