/*
 * Supplies SearchGiftlistUseCase to Dagger's graph. The factory keeps a repository provider,
 * resolves it on each get(), and builds the use case through the static newInstance, which also
 * serves callers outside the graph.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGiftlistUseCase_Factory implements Factory<SearchGiftlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public SearchGiftlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGiftlistUseCase get() {
    // Each call does a fresh provider lookup and builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SearchGiftlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new SearchGiftlistUseCase_Factory(repositoryProvider);
  }

  // Direct path for callers that already hold a repository and want no provider.
  public static SearchGiftlistUseCase newInstance(WishlistRepository repository) {
    return new SearchGiftlistUseCase(repository);
  }
}
