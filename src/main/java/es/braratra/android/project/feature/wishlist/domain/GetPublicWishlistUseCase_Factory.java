/*
 * Dagger factory that builds GetPublicWishlistUseCase from a WishlistRepository provider and a
 * StoreBO provider.
 */
package es.braratra.android.project.feature.wishlist.domain;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class GetPublicWishlistUseCase_Factory implements Factory<GetPublicWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<StoreBO> storeProvider;

  public GetPublicWishlistUseCase_Factory(Provider<WishlistRepository> repositoryProvider,
      Provider<StoreBO> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Resolves both providers on each call and returns a new use case every time. Whether the
   * dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public GetPublicWishlistUseCase get() {
    return newInstance(repositoryProvider.get(), storeProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them.
   */
  public static GetPublicWishlistUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider, Provider<StoreBO> storeProvider) {
    return new GetPublicWishlistUseCase_Factory(repositoryProvider, storeProvider);
  }

  /**
   * Builds the use case directly from values that have already been obtained, bypassing the
   * providers.
   */
  public static GetPublicWishlistUseCase newInstance(WishlistRepository repository, StoreBO store) {
    return new GetPublicWishlistUseCase(repository, store);
  }
}
