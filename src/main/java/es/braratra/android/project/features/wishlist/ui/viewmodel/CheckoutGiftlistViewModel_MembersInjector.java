/*
 * Dagger members injector for a giftlist checkout view model. It keeps providers for dispatchers,
 * a code-validation use case and a cart repository. injectMembers fetches one value from each
 * provider and assigns it to the matching field. The static per-field methods carry out those
 * assignments and can also be used on their own.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.CartRepository;

import javax.inject.Provider;

public final class CheckoutGiftlistViewModel_MembersInjector implements MembersInjector<CheckoutGiftlistViewModel> {
  /**
   * Each provider is queried only when injectMembers runs, once per call.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CheckoutGiftlistViewModel_MembersInjector(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.validateGiftlistCodeUseCaseProvider = validateGiftlistCodeUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<CheckoutGiftlistViewModel> create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // Equivalent to calling the constructor; the argument order matches the field order.
    return new CheckoutGiftlistViewModel_MembersInjector(dispatchersProvider, validateGiftlistCodeUseCaseProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckoutGiftlistViewModel instance) {
    // Assignments follow the field order, so a failing get() leaves the fields after it untouched.
    injectDispatchers(instance, dispatchersProvider.get());
    injectValidateGiftlistCodeUseCase(instance, validateGiftlistCodeUseCaseProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectDispatchers(CheckoutGiftlistViewModel instance,
      AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectValidateGiftlistCodeUseCase(CheckoutGiftlistViewModel instance,
      ValidateGiftlistCodeUseCase validateGiftlistCodeUseCase) {
    // A plain field write with no null check, so a null provider result is stored as is.
    instance.validateGiftlistCodeUseCase = validateGiftlistCodeUseCase;
  }

  public static void injectCartRepository(CheckoutGiftlistViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
