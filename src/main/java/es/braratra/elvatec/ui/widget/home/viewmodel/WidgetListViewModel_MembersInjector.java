/*
 * Puts the CategoryRepository into WidgetListViewModel's package-visible field. One value is drawn
 * from the provider for each injectMembers call. The static injectCategoryRepository also lets a
 * caller set the field directly with an instance it already has.
 */
package es.braratra.elvatec.ui.widget.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

public final class WidgetListViewModel_MembersInjector implements MembersInjector<WidgetListViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public WidgetListViewModel_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<WidgetListViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new WidgetListViewModel_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetListViewModel instance) {
    // The repository is only present after this runs, so view model code that needs it must not
    // run before injection.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(WidgetListViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
