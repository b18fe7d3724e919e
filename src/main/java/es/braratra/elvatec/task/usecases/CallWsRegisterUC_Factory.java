/*
 * Supplies CallWsRegisterUC instances. get constructs one with the no-argument constructor, then
 * sets its four injected fields through the members injector's static setters, taking a value from
 * each provider. The constructor and create only store the providers; nothing is requested from
 * them until get runs. Each get returns a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsRegisterUC_Factory implements Factory<CallWsRegisterUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CallWsRegisterUC_Factory(
      Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public CallWsRegisterUC get() {
    // The fields are filled after construction, so the instance is not ready until all four
    // setters have run. createCall reads userWs and sessionData, and onSuccess reads
    // cartRepository.
    CallWsRegisterUC instance = newInstance();
    CallWsRegisterUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsRegisterUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    CallWsRegisterUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    CallWsRegisterUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are passed through in the same order.
   */
  public static CallWsRegisterUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CallWsRegisterUC_Factory(userWsProvider, cartRepositoryProvider, cookieManagerProvider, sessionDataProvider);
  }

  public static CallWsRegisterUC newInstance() {
    return new CallWsRegisterUC();
  }
}
