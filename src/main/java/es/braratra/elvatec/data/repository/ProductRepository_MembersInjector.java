/*
 * Fills sixteen fields of an already constructed ProductRepository from sixteen javax.inject
 * providers. The providers come in once, through the constructor or create, and are kept in final
 * fields. Each injectMembers call then asks every provider for a value and writes it into the
 * matching field of the target through a static inject method. The static inject methods can also
 * be called on their own to set a single field without an injector object. Because they assign the
 * fields directly from this package, those fields of ProductRepository cannot be private.
 */
package es.braratra.elvatec.data.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWideEyesRecommendationRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.GetWsCategoryStockListUC;
import es.braratra.elvatec.task.usecases.GetWsMeccanoRecommendationUC;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListByPartNumberUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductListUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * One provider field per target field. None of them is read until injectMembers runs, so holding
 * an injector costs nothing beyond the provider references.
 */
public final class ProductRepository_MembersInjector implements MembersInjector<ProductRepository> {
  /**
   * Supplies the handler placed in mUseCaseHandler; like every provider here it is called once per
   * injectMembers call, never at construction.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider;

  private final Provider<GetWsProductDetailListByPartNumberUC> getWsProductDetailListByPartNumberUCProvider;

  private final Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider;

  private final Provider<GetWsProductListUC> mGetWsProductListUCProvider;

  private final Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider;

  private final Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider;

  /**
   * Same provider type as getWideEyesRelatedProductsUCProvider, but it feeds a different field,
   * mGetWideEyesRelatedProductsUC. Whether the two fields end up holding one object depends on the
   * providers passed in, not on this class.
   */
  private final Provider<GetWideEyesRelatedProductsUC> mGetWideEyesRelatedProductsUCProvider;

  private final Provider<GetWideEyesRelatedProductsByPostUC> getWideEyesRelatedProductsByPostUCProvider;

  private final Provider<GetWideEyesRecommendationRelatedProductsByPostUC> getWideEyesRecommendationRelatedProductsByPostUCProvider;

  /**
   * Second provider of GetWideEyesRelatedProductsUC, feeding getWideEyesRelatedProductsUC; it gets
   * its own get() call in injectMembers.
   */
  private final Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider;

  private final Provider<GetWsMeccanoRecommendationUC> getWsMeccanoRecommendationUCProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * Supplies the MSpotsManager, which, apart from UseCaseHandler, is the only dependency here that
   * is not a use case.
   */
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

  /**
   * Stores the providers without calling any of them, so no use case is created until
   * injectMembers. Argument order must follow the field order. The two
   * GetWideEyesRelatedProductsUC parameters share a type, so swapping them still compiles and
   * silently exchanges which field gets which provider's value.
   */
  public ProductRepository_MembersInjector(Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider,
      Provider<GetWsProductDetailListByPartNumberUC> getWsProductDetailListByPartNumberUCProvider,
      Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider,
      Provider<GetWsProductListUC> mGetWsProductListUCProvider,
      Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider,
      Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider,
      Provider<GetWideEyesRelatedProductsUC> mGetWideEyesRelatedProductsUCProvider,
      Provider<GetWideEyesRelatedProductsByPostUC> getWideEyesRelatedProductsByPostUCProvider,
      Provider<GetWideEyesRecommendationRelatedProductsByPostUC> getWideEyesRecommendationRelatedProductsByPostUCProvider,
      Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
      Provider<GetWsMeccanoRecommendationUC> getWsMeccanoRecommendationUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.mGetWsProductByPartNumberUCProvider = mGetWsProductByPartNumberUCProvider;
    this.getWsProductDetailListByPartNumberUCProvider = getWsProductDetailListByPartNumberUCProvider;
    this.mGetWsCategoryStockListUCProvider = mGetWsCategoryStockListUCProvider;
    this.mGetWsProductListUCProvider = mGetWsProductListUCProvider;
    this.mGetWsProductStockListUCProvider = mGetWsProductStockListUCProvider;
    this.getWsProductDetailListFromIdsUCProvider = getWsProductDetailListFromIdsUCProvider;
    this.mGetWideEyesRelatedProductsUCProvider = mGetWideEyesRelatedProductsUCProvider;
    this.getWideEyesRelatedProductsByPostUCProvider = getWideEyesRelatedProductsByPostUCProvider;
    this.getWideEyesRecommendationRelatedProductsByPostUCProvider = getWideEyesRecommendationRelatedProductsByPostUCProvider;
    this.getWideEyesRelatedProductsUCProvider = getWideEyesRelatedProductsUCProvider;
    this.getWsMeccanoRecommendationUCProvider = getWsMeccanoRecommendationUCProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor. It returns the injector typed
   * only as MembersInjector, so callers see just injectMembers.
   */
  public static MembersInjector<ProductRepository> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductByPartNumberUC> mGetWsProductByPartNumberUCProvider,
      Provider<GetWsProductDetailListByPartNumberUC> getWsProductDetailListByPartNumberUCProvider,
      Provider<GetWsCategoryStockListUC> mGetWsCategoryStockListUCProvider,
      Provider<GetWsProductListUC> mGetWsProductListUCProvider,
      Provider<GetWsProductStockListUC> mGetWsProductStockListUCProvider,
      Provider<GetWsProductDetailListFromIdsUC> getWsProductDetailListFromIdsUCProvider,
      Provider<GetWideEyesRelatedProductsUC> mGetWideEyesRelatedProductsUCProvider,
      Provider<GetWideEyesRelatedProductsByPostUC> getWideEyesRelatedProductsByPostUCProvider,
      Provider<GetWideEyesRecommendationRelatedProductsByPostUC> getWideEyesRecommendationRelatedProductsByPostUCProvider,
      Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
      Provider<GetWsMeccanoRecommendationUC> getWsMeccanoRecommendationUCProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
    // Passes every provider straight through in declaration order; nothing is validated, so a null
    // provider only shows up when injectMembers calls get() on it.
    return new ProductRepository_MembersInjector(mUseCaseHandlerProvider, mGetWsProductDetailUCProvider, mGetWsProductByPartNumberUCProvider, getWsProductDetailListByPartNumberUCProvider, mGetWsCategoryStockListUCProvider, mGetWsProductListUCProvider, mGetWsProductStockListUCProvider, getWsProductDetailListFromIdsUCProvider, mGetWideEyesRelatedProductsUCProvider, getWideEyesRelatedProductsByPostUCProvider, getWideEyesRecommendationRelatedProductsByPostUCProvider, getWideEyesRelatedProductsUCProvider, getWsMeccanoRecommendationUCProvider, getWsValueMSpotUCProvider, mSpotsManagerProvider, getWsProductListWithDetailUCProvider);
  }

  /**
   * Fills the target's fields in the order listed, calling each provider's get() just before its
   * assignment.
   */
  @Override
  public void injectMembers(ProductRepository instance) {
    // If any get() throws, the fields assigned before it keep their new values and the later ones
    // stay as they were. Calling injectMembers again asks every provider again and overwrites all
    // sixteen fields.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    injectMGetWsProductByPartNumberUC(instance, mGetWsProductByPartNumberUCProvider.get());
    injectGetWsProductDetailListByPartNumberUC(instance, getWsProductDetailListByPartNumberUCProvider.get());
    injectMGetWsCategoryStockListUC(instance, mGetWsCategoryStockListUCProvider.get());
    injectMGetWsProductListUC(instance, mGetWsProductListUCProvider.get());
    injectMGetWsProductStockListUC(instance, mGetWsProductStockListUCProvider.get());
    injectGetWsProductDetailListFromIdsUC(instance, getWsProductDetailListFromIdsUCProvider.get());
    // First of two separate get() calls for GetWideEyesRelatedProductsUC; this one goes to the
    // m-prefixed field.
    injectMGetWideEyesRelatedProductsUC(instance, mGetWideEyesRelatedProductsUCProvider.get());
    injectGetWideEyesRelatedProductsByPostUC(instance, getWideEyesRelatedProductsByPostUCProvider.get());
    injectGetWideEyesRecommendationRelatedProductsByPostUC(instance, getWideEyesRecommendationRelatedProductsByPostUCProvider.get());
    // Second GetWideEyesRelatedProductsUC lookup, from the other provider, into the field without
    // the m prefix.
    injectGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUCProvider.get());
    injectGetWsMeccanoRecommendationUC(instance, getWsMeccanoRecommendationUCProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    // Last assignment; once it returns, every injected field of the instance has been written by
    // this call.
    injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check: whatever value is
   * passed, null included, is stored as is.
   */
  public static void injectMUseCaseHandler(ProductRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMGetWsProductDetailUC(ProductRepository instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }

  public static void injectMGetWsProductByPartNumberUC(ProductRepository instance,
      GetWsProductByPartNumberUC mGetWsProductByPartNumberUC) {
    instance.mGetWsProductByPartNumberUC = mGetWsProductByPartNumberUC;
  }

  public static void injectGetWsProductDetailListByPartNumberUC(ProductRepository instance,
      GetWsProductDetailListByPartNumberUC getWsProductDetailListByPartNumberUC) {
    instance.getWsProductDetailListByPartNumberUC = getWsProductDetailListByPartNumberUC;
  }

  public static void injectMGetWsCategoryStockListUC(ProductRepository instance,
      GetWsCategoryStockListUC mGetWsCategoryStockListUC) {
    instance.mGetWsCategoryStockListUC = mGetWsCategoryStockListUC;
  }

  public static void injectMGetWsProductListUC(ProductRepository instance,
      GetWsProductListUC mGetWsProductListUC) {
    instance.mGetWsProductListUC = mGetWsProductListUC;
  }

  public static void injectMGetWsProductStockListUC(ProductRepository instance,
      GetWsProductStockListUC mGetWsProductStockListUC) {
    instance.mGetWsProductStockListUC = mGetWsProductStockListUC;
  }

  public static void injectGetWsProductDetailListFromIdsUC(ProductRepository instance,
      GetWsProductDetailListFromIdsUC getWsProductDetailListFromIdsUC) {
    instance.getWsProductDetailListFromIdsUC = getWsProductDetailListFromIdsUC;
  }

  public static void injectMGetWideEyesRelatedProductsUC(ProductRepository instance,
      GetWideEyesRelatedProductsUC mGetWideEyesRelatedProductsUC) {
    instance.mGetWideEyesRelatedProductsUC = mGetWideEyesRelatedProductsUC;
  }

  public static void injectGetWideEyesRelatedProductsByPostUC(ProductRepository instance,
      GetWideEyesRelatedProductsByPostUC getWideEyesRelatedProductsByPostUC) {
    instance.getWideEyesRelatedProductsByPostUC = getWideEyesRelatedProductsByPostUC;
  }

  /**
   * Same pattern as the others; the parameter list is only split over lines because the type name
   * is long.
   */
  public static void injectGetWideEyesRecommendationRelatedProductsByPostUC(
      ProductRepository instance,
      GetWideEyesRecommendationRelatedProductsByPostUC getWideEyesRecommendationRelatedProductsByPostUC) {
    instance.getWideEyesRecommendationRelatedProductsByPostUC = getWideEyesRecommendationRelatedProductsByPostUC;
  }

  public static void injectGetWideEyesRelatedProductsUC(ProductRepository instance,
      GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC) {
    instance.getWideEyesRelatedProductsUC = getWideEyesRelatedProductsUC;
  }

  public static void injectGetWsMeccanoRecommendationUC(ProductRepository instance,
      GetWsMeccanoRecommendationUC getWsMeccanoRecommendationUC) {
    instance.getWsMeccanoRecommendationUC = getWsMeccanoRecommendationUC;
  }

  public static void injectGetWsValueMSpotUC(ProductRepository instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  /**
   * Sets mSpotsManager directly; usable without an injector object, for example when a caller
   * already holds the manager.
   */
  public static void injectMSpotsManager(ProductRepository instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectGetWsProductListWithDetailUC(ProductRepository instance,
      GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
    // Assigns the field read last in injectMembers, so a failure in an earlier provider leaves
    // this field untouched.
    instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
  }
}
