/*
 * Produces MakeWishlistPrivateUseCase objects for Dagger. The repository stays behind a provider
 * held since construction, and it is fetched only when get() runs, then handed to newInstance to
 * build the use case.
 */
package es.braratra.android.project.features.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MakeWishlistPrivateUseCase_Factory implements Factory<MakeWishlistPrivateUseCase> {
  // Read once per get() call and never stored in resolved form.
  private final Provider<WishlistRepository> repositoryProvider;

  public MakeWishlistPrivateUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeWishlistPrivateUseCase get() {
    // Every call yields a distinct use case, while the repository inside it is whatever the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static MakeWishlistPrivateUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    // Wraps the provider and does not call it.
    return new MakeWishlistPrivateUseCase_Factory(repositoryProvider);
  }

  public static MakeWishlistPrivateUseCase newInstance(WishlistRepository repository) {
    return new MakeWishlistPrivateUseCase(repository);
  }
}
