/*
 * Gives a ProductListViewModel its nine dependencies: the category, product, wishlist, search,
 * cart, safe cart and app config repositories, plus a ModularFilterManager and an AppDispatchers.
 * The providers are kept from construction. Each injectMembers call fetches one value from every
 * provider, in field order, and writes it through the matching static inject method.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  // The fields are final and set once in the constructor, so one injector always draws from the
  // same nine providers.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  // Uses WishlistRepository, where the product detail injector uses LegacyWishlistRepository.
  private final Provider<WishlistRepository> wishlistRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ModularFilterManager> modularFilterManagerProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  // AppDispatchers is injected last here but first in CustomizeProductViewModel's injector; the
  // order shows only when a provider has side effects or throws.
  private final Provider<AppDispatchers> dispatchersProvider;

  // Parameter order matches field order; all nine types differ, so passing them out of order does
  // not compile.
  public ProductListViewModel_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ModularFilterManager> modularFilterManagerProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.wishlistRepositoryProvider = wishlistRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.modularFilterManagerProvider = modularFilterManagerProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Static factory that does the same as the constructor and returns the injector typed as
  // MembersInjector.
  public static MembersInjector<ProductListViewModel> create(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<WishlistRepository> wishlistRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ModularFilterManager> modularFilterManagerProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ProductListViewModel_MembersInjector(categoryRepositoryProvider, productRepositoryProvider, wishlistRepositoryProvider, searchRepositoryProvider, cartRepositoryProvider, modularFilterManagerProvider, safeCartRepositoryProvider, appConfigRepositoryProvider, dispatchersProvider);
  }

  // Runs nine fetch-and-write steps. If the provider at the fourth step (search) fails, category,
  // product and wishlist stay set, while search and the five fields after it are unchanged.
  @Override
  public void injectMembers(ProductListViewModel instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectWishlistRepository(instance, wishlistRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectModularFilterManager(instance, modularFilterManagerProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  // Direct field write with no check; a null value from a provider is stored as it is.
  public static void injectCategoryRepository(ProductListViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectProductRepository(ProductListViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectWishlistRepository(ProductListViewModel instance, WishlistRepository wishlistRepository) {
    instance.wishlistRepository = wishlistRepository;
  }

  public static void injectSearchRepository(ProductListViewModel instance, SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectCartRepository(ProductListViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  // Here the field is named after its type, unlike the detail injector, which writes
  // ModularFilterManager into mFilterManager.
  public static void injectModularFilterManager(ProductListViewModel instance, ModularFilterManager modularFilterManager) {
    instance.modularFilterManager = modularFilterManager;
  }

  public static void injectSafeCartRepository(ProductListViewModel instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }

  public static void injectAppConfigRepository(ProductListViewModel instance, AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  // This is the final write of the pass; after it returns, every field listed in injectMembers
  // holds a freshly fetched value.
  public static void injectDispatchers(ProductListViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
