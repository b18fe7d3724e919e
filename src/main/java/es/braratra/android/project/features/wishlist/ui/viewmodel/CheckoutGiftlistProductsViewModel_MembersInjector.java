/*
 * Supplies a checkout-products view model with its four dependencies through Dagger. The injector
 * holds one Provider per dependency. On each injectMembers call it asks each provider for a value
 * and writes that value straight into the instance's fields, in a fixed order. The static inject
 * methods perform the single field writes and can also be called on their own to set one
 * dependency. Nothing is resolved when the injector is built.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

public final class CheckoutGiftlistProductsViewModel_MembersInjector implements MembersInjector<CheckoutGiftlistProductsViewModel> {
  /**
   * Providers are held unresolved, so building the injector does not create any dependency.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  public CheckoutGiftlistProductsViewModel_MembersInjector(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getGiftCardDetailUCProvider = getGiftCardDetailUCProvider;
  }

  /**
   * A static factory with the same effect as the constructor, taking the same four providers in
   * the same order.
   */
  public static MembersInjector<CheckoutGiftlistProductsViewModel> create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider) {
    return new CheckoutGiftlistProductsViewModel_MembersInjector(dispatchersProvider, oldWishlistRepositoryProvider, useCaseHandlerProvider, getGiftCardDetailUCProvider);
  }

  @Override
  public void injectMembers(CheckoutGiftlistProductsViewModel instance) {
    // Fields are set in this order. If a provider's get() throws, the fields set before it stay
    // set and the rest keep their previous values. A null instance makes the first inject method
    // throw a NullPointerException, but only after dispatchersProvider.get() has run.
    injectDispatchers(instance, dispatchersProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetGiftCardDetailUC(instance, getGiftCardDetailUCProvider.get());
  }

  public static void injectDispatchers(CheckoutGiftlistProductsViewModel instance,
      AppDispatchers dispatchers) {
    // Writes the field directly, so the field must be accessible from this package; the value is
    // not checked for null.
    instance.dispatchers = dispatchers;
  }

  public static void injectOldWishlistRepository(CheckoutGiftlistProductsViewModel instance,
      WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }

  public static void injectUseCaseHandler(CheckoutGiftlistProductsViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetGiftCardDetailUC(CheckoutGiftlistProductsViewModel instance,
      GetGiftCardDetailUC getGiftCardDetailUC) {
    instance.getGiftCardDetailUC = getGiftCardDetailUC;
  }
}
