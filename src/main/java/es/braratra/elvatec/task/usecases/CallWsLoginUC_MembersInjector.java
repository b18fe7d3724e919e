/*
 * Fills the five injected fields of a CallWsLoginUC that already exists. injectMembers takes one
 * value from each provider and writes it through the matching static setter. The order is: user
 * web service, cart repository, address book use case, wishlists use case, session data.
 * CallWsLoginUC_Factory calls the same static setters after constructing, so field assignment
 * lives in one place for both paths. Each setter writes the field directly, which works because
 * those fields in CallWsLoginUC are package-visible rather than private.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsLoginUC_MembersInjector implements MembersInjector<CallWsLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsLoginUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.getWishlistsUseCaseProvider = getWishlistsUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, holding the same five providers.
   */
  public static MembersInjector<CallWsLoginUC> create(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsLoginUC_MembersInjector(userWsProvider, cartRepositoryProvider, getWsUserAddressBookUCProvider, getWishlistsUseCaseProvider, sessionDataProvider);
  }

  /**
   * The providers are asked again on every call. Injecting the same instance twice can therefore
   * replace its dependencies with different objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(CallWsLoginUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectGetWishlistsUseCase(instance, getWishlistsUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * No null check is made: a null value is stored as it is and only shows up when the login flow
   * uses the field.
   */
  public static void injectUserWs(CallWsLoginUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartRepository(CallWsLoginUC instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * The object stored here is the one whose onAddressesReceived receives the address book body
   * after a login succeeds.
   */
  public static void injectGetWsUserAddressBookUC(CallWsLoginUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  /**
   * This is set on every instance, although onSuccess uses it only when multi-wishlist is enabled.
   */
  public static void injectGetWishlistsUseCase(CallWsLoginUC instance,
      GetWishlistsUseCase getWishlistsUseCase) {
    instance.getWishlistsUseCase = getWishlistsUseCase;
  }

  public static void injectSessionData(CallWsLoginUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
