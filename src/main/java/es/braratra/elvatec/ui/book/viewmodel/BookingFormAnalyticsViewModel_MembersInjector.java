/*
 * Fills the categoryRepository field of a BookingFormAnalyticsViewModel for Dagger. injectMembers
 * pulls one repository from the stored Provider per call and hands it to the static setter. The
 * setter can also be called on its own when the repository is already at hand.
 */
package es.braratra.elvatec.ui.book.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingFormAnalyticsViewModel_MembersInjector implements MembersInjector<BookingFormAnalyticsViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public BookingFormAnalyticsViewModel_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<BookingFormAnalyticsViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new BookingFormAnalyticsViewModel_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(BookingFormAnalyticsViewModel instance) {
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(BookingFormAnalyticsViewModel instance,
      CategoryRepository categoryRepository) {
    // This is a plain field write with no null check, so passing null leaves the view model
    // without a repository.
    instance.categoryRepository = categoryRepository;
  }
}
