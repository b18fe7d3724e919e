/*
 * Builds ready-to-use CallWsLoginUC instances for dependency injection. It holds five providers.
 * get() constructs a bare use case with newInstance, then sets userWs, cartRepository,
 * getWsUserAddressBookUC, getWishlistsUseCase and sessionData. It does this through
 * CallWsLoginUC_MembersInjector's static setters, taking each value from its provider at that
 * moment. Each get() returns a distinct object, so the requestValues field that a login writes is
 * never shared between two instances made by separate get() calls. The static create takes the
 * same five providers as the constructor and simply wraps them.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsLoginUC_Factory implements Factory<CallWsLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsLoginUC_Factory(Provider<UserWs> userWsProvider,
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
   * The fields are set in a fixed order. If a provider throws partway through, the half-filled
   * instance is never returned.
   */
  @Override
  public CallWsLoginUC get() {
    CallWsLoginUC instance = newInstance();
    CallWsLoginUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsLoginUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    CallWsLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsLoginUC_MembersInjector.injectGetWishlistsUseCase(instance, getWishlistsUseCaseProvider.get());
    CallWsLoginUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static CallWsLoginUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWishlistsUseCase> getWishlistsUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsLoginUC_Factory(userWsProvider, cartRepositoryProvider, getWsUserAddressBookUCProvider, getWishlistsUseCaseProvider, sessionDataProvider);
  }

  /**
   * On its own this leaves all five fields null. getLoginCall would then throw a
   * NullPointerException on userWs, and onSuccess would throw on sessionData, unless the fields
   * are injected first.
   */
  public static CallWsLoginUC newInstance() {
    return new CallWsLoginUC();
  }
}
