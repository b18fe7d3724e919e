/*
 * Gives Dagger a way to obtain CreateWishlistUseCase. The factory keeps a repository provider and
 * resolves it only when get() is invoked, then passes the result to the use case's constructor
 * through newInstance.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWishlistUseCase_Factory implements Factory<CreateWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public CreateWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateWishlistUseCase get() {
    // Asks the provider for the repository again on every call, so two calls can receive different
    // repositories if the provider is unscoped.
    return newInstance(repositoryProvider.get());
  }

  public static CreateWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    // No repository lookup happens here; it is deferred to get().
    return new CreateWishlistUseCase_Factory(repositoryProvider);
  }

  public static CreateWishlistUseCase newInstance(WishlistRepository repository) {
    return new CreateWishlistUseCase(repository);
  }
}
