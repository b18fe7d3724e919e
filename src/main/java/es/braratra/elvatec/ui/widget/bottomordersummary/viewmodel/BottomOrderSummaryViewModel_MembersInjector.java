/*
 * Dagger members injector for BottomOrderSummaryViewModel: it keeps a Provider of CartRepository
 * and, on injectMembers, takes one instance from it and assigns it to the view model's
 * cartRepository field.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class BottomOrderSummaryViewModel_MembersInjector implements MembersInjector<BottomOrderSummaryViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public BottomOrderSummaryViewModel_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<BottomOrderSummaryViewModel> create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new BottomOrderSummaryViewModel_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(BottomOrderSummaryViewModel instance) {
    // get() is called on every injection, so whether view models share one repository depends on
    // the provider's scope.
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectCartRepository(BottomOrderSummaryViewModel instance,
      CartRepository cartRepository) {
    // Writes the field directly, so cartRepository must stay visible to this package.
    instance.cartRepository = cartRepository;
  }
}
