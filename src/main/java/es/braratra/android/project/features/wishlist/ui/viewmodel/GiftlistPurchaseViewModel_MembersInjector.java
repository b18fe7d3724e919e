/*
 * Sets the four injected fields of a GiftlistPurchaseViewModel: dispatchers,
 * oldWishlistRepository, the gift list code validator and a Gson instance. The values come from
 * Providers held since construction and are fetched only when injectMembers runs. Static per-field
 * methods then write them, bypassing any setter on the instance.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import com.google.gson.Gson;
import es.braratra.android.project.features.wishlist.domain.ValidateGiftlistCodeUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

public final class GiftlistPurchaseViewModel_MembersInjector implements MembersInjector<GiftlistPurchaseViewModel> {
  /**
   * Each provider field is final and set once by the constructor, so one injector can inject many
   * instances with the same providers.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  private final Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public GiftlistPurchaseViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
    this.validateGiftlistCodeUseCaseProvider = validateGiftlistCodeUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Forwards the providers in the constructor's order: dispatchers, oldWishlistRepository,
   * validator, then Gson.
   */
  public static MembersInjector<GiftlistPurchaseViewModel> create(Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<ValidateGiftlistCodeUseCase> validateGiftlistCodeUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new GiftlistPurchaseViewModel_MembersInjector(dispatchersProvider, oldWishlistRepositoryProvider, validateGiftlistCodeUseCaseProvider, gsonProvider);
  }

  /**
   * Calls get() once per provider on every call. Injecting two view models asks each provider
   * twice, and whether they share objects is up to each provider's scope.
   */
  @Override
  public void injectMembers(GiftlistPurchaseViewModel instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
    injectValidateGiftlistCodeUseCase(instance, validateGiftlistCodeUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDispatchers(GiftlistPurchaseViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectOldWishlistRepository(GiftlistPurchaseViewModel instance, WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }

  public static void injectValidateGiftlistCodeUseCase(GiftlistPurchaseViewModel instance, ValidateGiftlistCodeUseCase validateGiftlistCodeUseCase) {
    instance.validateGiftlistCodeUseCase = validateGiftlistCodeUseCase;
  }

  /**
   * Assigns the Gson directly, as whatever gsonProvider returned when injectMembers ran.
   */
  public static void injectGson(GiftlistPurchaseViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
