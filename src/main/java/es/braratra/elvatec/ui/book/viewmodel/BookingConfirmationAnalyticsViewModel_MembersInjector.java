/*
 * Sets the package-visible categoryRepository field of a BookingConfirmationAnalyticsViewModel for
 * Dagger. The injector keeps one Provider. injectMembers takes a value from that Provider and
 * passes it to the static injectCategoryRepository, which callers can also use directly with a
 * repository they already hold.
 */
package es.braratra.elvatec.ui.book.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingConfirmationAnalyticsViewModel_MembersInjector implements MembersInjector<BookingConfirmationAnalyticsViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public BookingConfirmationAnalyticsViewModel_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<BookingConfirmationAnalyticsViewModel> create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new BookingConfirmationAnalyticsViewModel_MembersInjector(categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationAnalyticsViewModel instance) {
    // Each call asks the provider again. Whether the view model gets a shared repository or a
    // fresh one depends on how the provider is set up.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectCategoryRepository(
      BookingConfirmationAnalyticsViewModel instance, CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
