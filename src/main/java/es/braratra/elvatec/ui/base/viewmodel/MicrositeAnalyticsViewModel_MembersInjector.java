/*
 * Sets the categoryRepository field on a MicrositeAnalyticsViewModel that already exists, using a
 * provider captured at construction. injectMembers takes one value from the provider per call and
 * passes it to the static setter, which can also be called directly with a repository that is
 * already at hand.
 */
package es.braratra.elvatec.ui.base.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class MicrositeAnalyticsViewModel_MembersInjector implements MembersInjector<MicrositeAnalyticsViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public MicrositeAnalyticsViewModel_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<MicrositeAnalyticsViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new MicrositeAnalyticsViewModel_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(MicrositeAnalyticsViewModel instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(MicrositeAnalyticsViewModel instance,
      CategoryRepository categoryRepository) {
    // Writes the field directly, so the field must be reachable from this package, and any
    // previous value is replaced.
    instance.categoryRepository = categoryRepository;
  }
}
