/*
 * Gives a SearchGiftlistEventViewModel its two dependencies, dispatchers and the gift list search
 * use case. Each is pulled from its Provider inside injectMembers and assigned through a static
 * setter.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.wishlist.domain.SearchGiftlistUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class SearchGiftlistEventViewModel_MembersInjector implements MembersInjector<SearchGiftlistEventViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<SearchGiftlistUseCase> searchGiftlistUseCaseProvider;

  public SearchGiftlistEventViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<SearchGiftlistUseCase> searchGiftlistUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.searchGiftlistUseCaseProvider = searchGiftlistUseCaseProvider;
  }

  /**
   * Returns a fresh injector on each call, holding the same two providers in the same order.
   */
  public static MembersInjector<SearchGiftlistEventViewModel> create(Provider<AppDispatchers> dispatchersProvider,
      Provider<SearchGiftlistUseCase> searchGiftlistUseCaseProvider) {
    return new SearchGiftlistEventViewModel_MembersInjector(dispatchersProvider, searchGiftlistUseCaseProvider);
  }

  /**
   * Dispatchers are set before the search use case. If the first get() throws, both fields stay
   * unassigned.
   */
  @Override
  public void injectMembers(SearchGiftlistEventViewModel instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectSearchGiftlistUseCase(instance, searchGiftlistUseCaseProvider.get());
  }

  public static void injectDispatchers(SearchGiftlistEventViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Writes the field directly with no null check, and can be called without an injector instance.
   */
  public static void injectSearchGiftlistUseCase(SearchGiftlistEventViewModel instance, SearchGiftlistUseCase searchGiftlistUseCase) {
    instance.searchGiftlistUseCase = searchGiftlistUseCase;
  }
}
