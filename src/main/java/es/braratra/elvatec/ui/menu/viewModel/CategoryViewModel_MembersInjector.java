/*
 * Fills the six dependency fields of a CategoryViewModel from providers handed in at construction.
 * injectMembers asks each provider for one value in a fixed order: repository, session,
 * navigation, wish cart, legacy wishlist, then endpoint. Each value goes to a matching static
 * setter, which writes the field directly, so those fields must be reachable from this package.
 * The static setters can also be called on their own to set one field without touching the others.
 */
package es.braratra.elvatec.ui.menu.viewModel;

import dagger.MembersInjector;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  /**
   * Providers are stored rather than their values, so each injectMembers call fetches from them
   * again. Whether that yields a new or a shared object is decided by each provider, not here.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  public CategoryViewModel_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
  }

  /**
   * Gives the same result as the constructor, but returns the interface type so callers do not
   * depend on this class.
   */
  public static MembersInjector<CategoryViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider) {
    return new CategoryViewModel_MembersInjector(categoryRepositoryProvider, sessionDataProvider, navigationManagerProvider, wishCartManagerProvider, legacyWishlistRepositoryProvider, appEndpointManagerProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    // Calls get() once per provider per call. If a provider throws, fields set before it keep
    // their new values and the later ones stay as they were.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectLegacyWishlistRepository(instance, legacyWishlistRepositoryProvider.get());
    injectAppEndpointManager(instance, appEndpointManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null, and a second call
   * overwrites the first value.
   */
  public static void injectCategoryRepository(CategoryViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectSessionData(CategoryViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(CategoryViewModel instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectWishCartManager(CategoryViewModel instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectLegacyWishlistRepository(CategoryViewModel instance,
      LegacyWishlistRepository legacyWishlistRepository) {
    instance.legacyWishlistRepository = legacyWishlistRepository;
  }

  /**
   * Last in the injectMembers order, so it runs only after the other five fields are set.
   */
  public static void injectAppEndpointManager(CategoryViewModel instance,
      AppEndpointManager appEndpointManager) {
    instance.appEndpointManager = appEndpointManager;
  }
}
