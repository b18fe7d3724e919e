/*
 * Sets the category repository and dispatcher fields of a MenuViewModel from two providers. Each
 * injectMembers call fetches one value from each provider, repository first, and passes it to a
 * static setter that assigns the field directly.
 */
package es.braratra.elvatec.ui.menu.viewModel;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  /**
   * Held as providers, so values are fetched only when injectMembers runs, not when the injector
   * is built.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public MenuViewModel_MembersInjector(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new MenuViewModel_MembersInjector(categoryRepositoryProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectCategoryRepository(MenuViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  /**
   * Plain field assignment: a null argument leaves the field null, and a later call replaces the
   * earlier value.
   */
  public static void injectDispatchers(MenuViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
