/*
 * Creates DeleteWishlistsUseCase objects on demand for Dagger. The repository dependency stays
 * behind a provider until get() is called, and the static helpers let callers build either the
 * factory or the use case without going through the graph.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteWishlistsUseCase_Factory implements Factory<DeleteWishlistsUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public DeleteWishlistsUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteWishlistsUseCase get() {
    // Each call resolves the repository and constructs a new use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteWishlistsUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new DeleteWishlistsUseCase_Factory(repositoryProvider);
  }

  // Skips the provider entirely, so the caller is responsible for passing the repository to use.
  public static DeleteWishlistsUseCase newInstance(WishlistRepository repository) {
    return new DeleteWishlistsUseCase(repository);
  }
}
