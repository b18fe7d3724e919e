/*
 * Fills the eight injected fields of an existing WishlistViewModel: CartRepository,
 * SafeCartRepository, two wishlist repositories, AppDispatchers, GetWishlistUseCase,
 * UpdateWishlistUseCase and SessionData. injectMembers fetches each value from its Provider on
 * every call and passes it to a static setter that assigns the field, in the order the fields are
 * declared. The instance must be injected before it reads any of them, since until then they are
 * null.
 */
package es.braratra.elvatec.ui.wishCart.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.wishlist.UpdateWishlistUseCase;
import es.braratra.android.project.features.wishlist.domain.GetWishlistUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of WishlistViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishlistViewModel_MembersInjector implements MembersInjector<WishlistViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  // Two wishlist repositories arrive side by side: WishlistRepository in the field named
  // oldWishlistRepository and LegacyWishlistRepository in legacyWishlistRepository; they are
  // distinct types and are set independently.
  private final Provider<WishlistRepository> oldWishlistRepositoryProvider;

  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  // GetWishlistUseCase comes from features.wishlist.domain, UpdateWishlistUseCase from
  // commonFeature.domain.wishlist.
  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  // Stores the eight providers unchecked; a null provider surfaces only when injectMembers calls
  // get on it.
  public WishlistViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.oldWishlistRepositoryProvider = oldWishlistRepositoryProvider;
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.updateWishlistUseCaseProvider = updateWishlistUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  // Same parameters and order as the constructor; because each Provider type is distinct, passing
  // two in the wrong order will not compile.
  public static MembersInjector<WishlistViewModel> create(Provider<CartRepository> cartRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<WishlistRepository> oldWishlistRepositoryProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<UpdateWishlistUseCase> updateWishlistUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new WishlistViewModel_MembersInjector(cartRepositoryProvider, safeCartRepositoryProvider, oldWishlistRepositoryProvider, legacyWishlistRepositoryProvider, dispatchersProvider, getWishlistUseCaseProvider, updateWishlistUseCaseProvider, sessionDataProvider);
  }

  // Overwrites whatever the fields held before; a second call re-reads every provider and may
  // replace the objects, depending on each provider's scope.
  @Override
  public void injectMembers(WishlistViewModel instance) {
    // If one get throws, the assignments before it remain and the rest are skipped, leaving a
    // partly injected view model.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
    injectOldWishlistRepository(instance, oldWishlistRepositoryProvider.get());
    injectLegacyWishlistRepository(instance, legacyWishlistRepositoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetWishlistUseCase(instance, getWishlistUseCaseProvider.get());
    injectUpdateWishlistUseCase(instance, updateWishlistUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  // Direct field writes: the fields must not be private, and these setters can also be called
  // alone to replace a single dependency.
  public static void injectCartRepository(WishlistViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectSafeCartRepository(WishlistViewModel instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }

  public static void injectOldWishlistRepository(WishlistViewModel instance, WishlistRepository oldWishlistRepository) {
    instance.oldWishlistRepository = oldWishlistRepository;
  }

  public static void injectLegacyWishlistRepository(WishlistViewModel instance, LegacyWishlistRepository legacyWishlistRepository) {
    instance.legacyWishlistRepository = legacyWishlistRepository;
  }

  public static void injectDispatchers(WishlistViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectGetWishlistUseCase(WishlistViewModel instance, GetWishlistUseCase getWishlistUseCase) {
    instance.getWishlistUseCase = getWishlistUseCase;
  }

  public static void injectUpdateWishlistUseCase(WishlistViewModel instance, UpdateWishlistUseCase updateWishlistUseCase) {
    instance.updateWishlistUseCase = updateWishlistUseCase;
  }

  public static void injectSessionData(WishlistViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
