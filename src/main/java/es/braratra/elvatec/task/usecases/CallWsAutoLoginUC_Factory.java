/*
 * Creates CallWsAutoLoginUC for Dagger. get() builds the use case with its empty constructor, then
 * sets its four fields through CallWsAutoLoginUC_MembersInjector in this order: user service,
 * session data, wallet manager, cookie manager. The factory keeps no instance, so each get()
 * returns a new object.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.WalletManager;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsAutoLoginUC_Factory implements Factory<CallWsAutoLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * Providers are only stored here. No value is requested until get() runs.
   */
  public CallWsAutoLoginUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CallWsAutoLoginUC get() {
    CallWsAutoLoginUC instance = newInstance();
    CallWsAutoLoginUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    CallWsAutoLoginUC_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. The argument order matches the fields it fills.
   */
  public static CallWsAutoLoginUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new CallWsAutoLoginUC_Factory(userWsProvider, sessionDataProvider, walletManagerProvider, cookieManagerProvider);
  }

  /**
   * Returns a use case with every injected field null. createCall would fail on sessionData unless
   * the fields are set first.
   */
  public static CallWsAutoLoginUC newInstance() {
    return new CallWsAutoLoginUC();
  }
}
