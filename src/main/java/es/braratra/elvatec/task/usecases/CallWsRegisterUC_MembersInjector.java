/*
 * Fills the four injected fields of an existing CallWsRegisterUC. The constructor keeps one
 * Provider per dependency. injectMembers asks each provider for a value, in the order web service,
 * cart repository, cookie manager, session data, and writes it with the matching static setter.
 * The factory uses the same static setters right after construction, so both paths assign the same
 * fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsRegisterUC_MembersInjector implements MembersInjector<CallWsRegisterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRegisterUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CallWsRegisterUC> create(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsRegisterUC_MembersInjector(userWsProvider, cartRepositoryProvider, cookieManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsRegisterUC instance) {
    // Each call asks every provider again; whether the same objects come back depends on how those
    // providers are bound.
    injectUserWs(instance, userWsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectUserWs(CallWsRegisterUC instance, UserWs userWs) {
    // Direct field write. The target fields have no access modifier, and this class reaches them
    // because it is in the same package.
    instance.userWs = userWs;
  }

  public static void injectCartRepository(CallWsRegisterUC instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectCookieManager(CallWsRegisterUC instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectSessionData(CallWsRegisterUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
