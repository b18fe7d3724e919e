/*
 * Gives a CustomizeProductAnalyticsViewModel its category and cart repositories. The two providers
 * passed in are kept, and each injectMembers call takes one value from each and stores it in the
 * matching field.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeProductAnalyticsViewModel_MembersInjector implements MembersInjector<CustomizeProductAnalyticsViewModel> {
  // Kept as providers, so each value is read when injection happens and not when the injector is
  // built.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CustomizeProductAnalyticsViewModel_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<CustomizeProductAnalyticsViewModel> create(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CustomizeProductAnalyticsViewModel_MembersInjector(categoryRepositoryProvider, cartRepositoryProvider);
  }

  // Category is fetched and written before cart; if the cart provider throws, the category field
  // is already set.
  @Override
  public void injectMembers(CustomizeProductAnalyticsViewModel instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  // Direct field write; a null value is stored without a check.
  public static void injectCategoryRepository(CustomizeProductAnalyticsViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectCartRepository(CustomizeProductAnalyticsViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
