/*
 * Sets the categoryRepository field on a LookBookWebViewViewModel that already exists, using a
 * provider held since construction. injectMembers asks the provider for one value per call and
 * passes it to the static setter, which callers can also use on their own.
 */
package es.braratra.elvatec.ui.base.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class LookBookWebViewViewModel_MembersInjector implements MembersInjector<LookBookWebViewViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public LookBookWebViewViewModel_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<LookBookWebViewViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new LookBookWebViewViewModel_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(LookBookWebViewViewModel instance) {
    // Each call reads the provider again, so injecting the same instance twice may assign a
    // different repository if the provider does not cache.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(LookBookWebViewViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
