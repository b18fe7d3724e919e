/*
 * Builds SharedWishlistViewModel instances from three providers: the public-wishlist use case, the
 * app dispatchers and product navigation. get() reads each provider in constructor order and hands
 * the values to newInstance, which is the only place the constructor is called. create wraps
 * existing providers. newInstance serves callers that already hold the three values.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.wishlist.domain.GetPublicWishlistUseCase;
import es.braratra.android.project.navigation.support.ProductNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class SharedWishlistViewModel_Factory implements Factory<SharedWishlistViewModel> {
  private final Provider<GetPublicWishlistUseCase> getPublicWishlistUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ProductNavigation> productNavigationProvider;

  public SharedWishlistViewModel_Factory(
      Provider<GetPublicWishlistUseCase> getPublicWishlistUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductNavigation> productNavigationProvider) {
    this.getPublicWishlistUseCaseProvider = getPublicWishlistUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.productNavigationProvider = productNavigationProvider;
  }

  @Override
  public SharedWishlistViewModel get() {
    // Each call builds a new view model. Providers are read left to right, so if one throws, the
    // later providers are never asked.
    return newInstance(getPublicWishlistUseCaseProvider.get(), dispatchersProvider.get(), productNavigationProvider.get());
  }

  public static SharedWishlistViewModel_Factory create(
      Provider<GetPublicWishlistUseCase> getPublicWishlistUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductNavigation> productNavigationProvider) {
    return new SharedWishlistViewModel_Factory(getPublicWishlistUseCaseProvider, dispatchersProvider, productNavigationProvider);
  }

  /**
   * The argument order must match the view model's constructor. No nulls are checked here.
   */
  public static SharedWishlistViewModel newInstance(
      GetPublicWishlistUseCase getPublicWishlistUseCase, AppDispatchers dispatchers,
      ProductNavigation productNavigation) {
    return new SharedWishlistViewModel(getPublicWishlistUseCase, dispatchers, productNavigation);
  }
}
