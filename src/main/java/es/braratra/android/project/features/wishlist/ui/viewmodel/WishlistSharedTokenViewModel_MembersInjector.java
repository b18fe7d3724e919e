/*
 * Supplies a WishlistSharedTokenViewModel with five dependencies: the use case that gets a
 * wishlist from a shared token, session data, dispatchers, oldWishlistRepository and a cart
 * repository. Each comes from a Provider stored at construction and resolved only inside
 * injectMembers. The resolved values go to static setters that assign the fields directly. Because
 * resolution is deferred, a missing or failing binding shows up at injection time, not when the
 * injector is created.
 */
package es.braratra.android.project.features.wishlist.ui.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.wishlist.domain.GetWishlistFromSharedTokenUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

public final class WishlistSharedTokenViewModel_MembersInjector implements MembersInjector<WishlistSharedTokenViewModel> {
  /**
   * Five final providers, one per injected field, so the same injector can serve many view models.
   */
  private final Provider<GetWishlistFromSharedTokenUseCase> getWishlistFromSharedTokenUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public WishlistSharedTokenViewModel_MembersInjector(Provider<GetWishlistFromSharedTokenUseCase> getWishlistFromSharedTokenUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.getWishlistFromSharedTokenUseCaseProvider = getWishlistFromSharedTokenUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Takes and forwards the providers in the constructor's order. Every provider type differs, so
   * swapping two arguments would not compile.
   */
  public static MembersInjector<WishlistSharedTokenViewModel> create(Provider<GetWishlistFromSharedTokenUseCase> getWishlistFromSharedTokenUseCaseProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new WishlistSharedTokenViewModel_MembersInjector(getWishlistFromSharedTokenUseCaseProvider, sessionDataProvider, dispatchersProvider, oldWishlistRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * The order is the use case, sessionData, dispatchers, oldWishlistRepository, then
   * cartRepository. If cartRepositoryProvider throws, the other four are already set and only
   * cartRepository is left unassigned.
   */
  @Override
  public void injectMembers(WishlistSharedTokenViewModel instance) {
    injectGetWishlistFromSharedTokenUseCase(instance, getWishlistFromSharedTokenUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectGetWishlistFromSharedTokenUseCase(WishlistSharedTokenViewModel instance, GetWishlistFromSharedTokenUseCase getWishlistFromSharedTokenUseCase) {
    instance.getWishlistFromSharedTokenUseCase = getWishlistFromSharedTokenUseCase;
  }

  public static void injectSessionData(WishlistSharedTokenViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectDispatchers(WishlistSharedTokenViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectOldWishlistRepository(WishlistSharedTokenViewModel instance, WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }

  /**
   * Assigns the CartRepository directly with no check. The instance keeps it until something
   * writes the field again.
   */
  public static void injectCartRepository(WishlistSharedTokenViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
