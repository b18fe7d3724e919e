/*
 * Creates UPIFormViewModel instances by passing a cart repository and common navigation, each
 * taken from its provider, to the view model's constructor.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class UPIFormViewModel_Factory implements Factory<UPIFormViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  public UPIFormViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  /**
   * Resolves both providers on every call, so each get returns a new view model; whether the two
   * dependencies are shared depends on their bindings.
   */
  @Override
  public UPIFormViewModel get() {
    return newInstance(cartRepositoryProvider.get(), commonNavigationProvider.get());
  }

  public static UPIFormViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new UPIFormViewModel_Factory(cartRepositoryProvider, commonNavigationProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without using any provider.
   */
  public static UPIFormViewModel newInstance(CartRepository cartRepository,
      CommonNavigation commonNavigation) {
    return new UPIFormViewModel(cartRepository, commonNavigation);
  }
}
