/*
 * Provides GetWishlistByNameUseCase objects for Dagger by resolving a WishlistRepository from the
 * held Provider each time get() runs and passing it to the constructor.
 */
package es.braratra.android.project.commonFeature.domain.wishlist;

import dagger.internal.Factory;

import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class GetWishlistByNameUseCase_Factory implements Factory<GetWishlistByNameUseCase> {
  /**
   * Kept unresolved so the repository is obtained only when a use case is requested, not when the
   * factory is built.
   */
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistByNameUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistByNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWishlistByNameUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistByNameUseCase_Factory(repositoryProvider);
  }

  public static GetWishlistByNameUseCase newInstance(WishlistRepository repository) {
    return new GetWishlistByNameUseCase(repository);
  }
}
