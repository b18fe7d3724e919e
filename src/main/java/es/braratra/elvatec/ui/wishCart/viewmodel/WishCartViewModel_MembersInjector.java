/*
 * Sets the seven dependencies of an existing WishCartViewModel: injectMembers takes one value from
 * each Provider and writes it straight into the matching field through the static inject methods.
 * The view model is built elsewhere and must be injected before it uses any of these fields, which
 * are null until then. Each static inject method does one assignment and can also be called alone,
 * for instance to set a single field in a test.
 */
package es.braratra.elvatec.ui.wishCart.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.wishlist.domain.GetWishlistPublicTokenUseCase;
import es.braratra.android.project.features.wishlist.domain.MakeWishlistPrivateUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of WishCartViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishCartViewModel_MembersInjector implements MembersInjector<WishCartViewModel> {
  // Providers are held rather than values, so every injectMembers call asks each one again and
  // gets whatever its scope hands out, shared or new.
  private final Provider<LegacyWishlistRepository> repositoryProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetWishlistPublicTokenUseCase> getPublicTokenWishListUseCaseProvider;

  private final Provider<MakeWishlistPrivateUseCase> makeWishlistPrivateUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  // The providers are stored without null checks; a null one only fails, with a
  // NullPointerException, when injectMembers calls get on it.
  public WishCartViewModel_MembersInjector(Provider<LegacyWishlistRepository> repositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWishlistPublicTokenUseCase> getPublicTokenWishListUseCaseProvider,
      Provider<MakeWishlistPrivateUseCase> makeWishlistPrivateUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getPublicTokenWishListUseCaseProvider = getPublicTokenWishListUseCaseProvider;
    this.makeWishlistPrivateUseCaseProvider = makeWishlistPrivateUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Static factory with the same parameters in the same order as the constructor; each Provider
  // has a distinct type argument, so swapping two arguments will not compile.
  public static MembersInjector<WishCartViewModel> create(Provider<LegacyWishlistRepository> repositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWishlistPublicTokenUseCase> getPublicTokenWishListUseCaseProvider,
      Provider<MakeWishlistPrivateUseCase> makeWishlistPrivateUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new WishCartViewModel_MembersInjector(repositoryProvider, safeCartRepositoryProvider, sessionDataProvider, cartRepositoryProvider, getPublicTokenWishListUseCaseProvider, makeWishlistPrivateUseCaseProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(WishCartViewModel instance) {
    // Fields are set one at a time with no rollback: if a get throws, the fields before it stay
    // set and those after it stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    // The field is named getPublicTokenWishListUseCase while its type is
    // GetWishlistPublicTokenUseCase; the provider and setter follow the field name.
    injectGetPublicTokenWishListUseCase(instance, getPublicTokenWishListUseCaseProvider.get());
    injectMakeWishlistPrivateUseCase(instance, makeWishlistPrivateUseCaseProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package; these setters
  // bypass the providers entirely.
  public static void injectRepository(WishCartViewModel instance, LegacyWishlistRepository repository) {
    instance.repository = repository;
  }

  public static void injectSafeCartRepository(WishCartViewModel instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }

  public static void injectSessionData(WishCartViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartRepository(WishCartViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectGetPublicTokenWishListUseCase(WishCartViewModel instance, GetWishlistPublicTokenUseCase getPublicTokenWishListUseCase) {
    instance.getPublicTokenWishListUseCase = getPublicTokenWishListUseCase;
  }

  public static void injectMakeWishlistPrivateUseCase(WishCartViewModel instance, MakeWishlistPrivateUseCase makeWishlistPrivateUseCase) {
    instance.makeWishlistPrivateUseCase = makeWishlistPrivateUseCase;
  }

  public static void injectDispatchers(WishCartViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
