/*
 * Fills in the sixteen dependencies of a ProductDetailViewModel. Nine are repositories: product,
 * recent product, category, product search, cart, safe cart, LegacyWishlistRepository, app config
 * and search. The rest are the session data and the stock, analytics, filter, MSpots,
 * related-products and multimedia managers. Each comes from its own javax.inject Provider, held
 * since construction. injectMembers asks every provider once, in a fixed order, and writes each
 * value through a static inject method, which callers can also use to set a single field.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.ProductSearchRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  // Holds providers rather than values, so nothing is fetched until injectMembers runs.
  private final Provider<ProductRepository> mProductRepositoryProvider;

  private final Provider<RecentProductRepository> recentProductRepositoryProvider;

  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  private final Provider<ProductSearchRepository> mProductSearchRepositoryProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<StockManager> mStockManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  // The ModularFilterManager is written into a field named mFilterManager, so the field name does
  // not match the type.
  private final Provider<ModularFilterManager> mFilterManagerProvider;

  // This injector uses LegacyWishlistRepository, while ProductListViewModel's injector uses
  // WishlistRepository, so the two view models reach wishlists through different types.
  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<RelatedProductsManager> relatedProductsManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  // SearchRepository is separate from the ProductSearchRepository above; both are injected, each
  // into its own field.
  private final Provider<SearchRepository> searchRepositoryProvider;

  // The sixteen parameters follow the field order, and all their types differ, so a misordered
  // argument fails to compile instead of wiring the wrong object.
  public ProductDetailViewModel_MembersInjector(Provider<ProductRepository> mProductRepositoryProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<ProductSearchRepository> mProductSearchRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<StockManager> mStockManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ModularFilterManager> mFilterManagerProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RelatedProductsManager> relatedProductsManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.mProductRepositoryProvider = mProductRepositoryProvider;
    this.recentProductRepositoryProvider = recentProductRepositoryProvider;
    this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
    this.mProductSearchRepositoryProvider = mProductSearchRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mStockManagerProvider = mStockManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.relatedProductsManagerProvider = relatedProductsManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  // Static factory with the same parameter order; it returns the injector typed as
  // MembersInjector.
  public static MembersInjector<ProductDetailViewModel> create(Provider<ProductRepository> mProductRepositoryProvider,
      Provider<RecentProductRepository> recentProductRepositoryProvider,
      Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<ProductSearchRepository> mProductSearchRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<StockManager> mStockManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ModularFilterManager> mFilterManagerProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RelatedProductsManager> relatedProductsManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ProductDetailViewModel_MembersInjector(mProductRepositoryProvider, recentProductRepositoryProvider, mCategoryRepositoryProvider, mProductSearchRepositoryProvider, mCartRepositoryProvider, safeCartRepositoryProvider, mSessionDataProvider, mStockManagerProvider, mAnalyticsManagerProvider, mFilterManagerProvider, legacyWishlistRepositoryProvider, mSpotsManagerProvider, appConfigRepositoryProvider, relatedProductsManagerProvider, multimediaManagerProvider, searchRepositoryProvider);
  }

  // Each fetch is followed by its write, strictly in order. For example, if the stock manager's
  // provider throws, the seven fields before it (product repository through session data) are set,
  // and the eight after it keep their previous values.
  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // get runs before the write, so a null instance fails here only after the product repository
    // has been fetched.
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    injectRecentProductRepository(instance, recentProductRepositoryProvider.get());
    injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
    injectMProductSearchRepository(instance, mProductSearchRepositoryProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMStockManager(instance, mStockManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMFilterManager(instance, mFilterManagerProvider.get());
    injectLegacyWishlistRepository(instance, legacyWishlistRepositoryProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectRelatedProductsManager(instance, relatedProductsManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  // Each static inject method writes one field with no null check; the fields must be visible from
  // this package for these writes to compile.
  public static void injectMProductRepository(ProductDetailViewModel instance, ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectRecentProductRepository(ProductDetailViewModel instance, RecentProductRepository recentProductRepository) {
    instance.recentProductRepository = recentProductRepository;
  }

  public static void injectMCategoryRepository(ProductDetailViewModel instance, CategoryRepository mCategoryRepository) {
    instance.mCategoryRepository = mCategoryRepository;
  }

  public static void injectMProductSearchRepository(ProductDetailViewModel instance, ProductSearchRepository mProductSearchRepository) {
    instance.mProductSearchRepository = mProductSearchRepository;
  }

  public static void injectMCartRepository(ProductDetailViewModel instance, CartRepository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  public static void injectSafeCartRepository(ProductDetailViewModel instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }

  public static void injectMSessionData(ProductDetailViewModel instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMStockManager(ProductDetailViewModel instance, StockManager mStockManager) {
    instance.mStockManager = mStockManager;
  }

  public static void injectMAnalyticsManager(ProductDetailViewModel instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMFilterManager(ProductDetailViewModel instance, ModularFilterManager mFilterManager) {
    instance.mFilterManager = mFilterManager;
  }

  public static void injectLegacyWishlistRepository(ProductDetailViewModel instance, LegacyWishlistRepository legacyWishlistRepository) {
    instance.legacyWishlistRepository = legacyWishlistRepository;
  }

  public static void injectMSpotsManager(ProductDetailViewModel instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectAppConfigRepository(ProductDetailViewModel instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectRelatedProductsManager(ProductDetailViewModel instance, RelatedProductsManager relatedProductsManager) {
    instance.relatedProductsManager = relatedProductsManager;
  }

  public static void injectMultimediaManager(ProductDetailViewModel instance, MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  // This is the last write, so the view model is fully wired once this returns.
  public static void injectSearchRepository(ProductDetailViewModel instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
