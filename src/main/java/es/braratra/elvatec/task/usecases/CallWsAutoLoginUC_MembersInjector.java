/*
 * Fills the four injected fields of an existing CallWsAutoLoginUC. injectMembers takes one value
 * from each stored provider and passes it to the matching static inject method, which assigns the
 * field directly. CallWsAutoLoginUC_Factory calls the same static methods after constructing a use
 * case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.WalletManager;

import java.net.CookieManager;

import javax.inject.Provider;

public final class CallWsAutoLoginUC_MembersInjector implements MembersInjector<CallWsAutoLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * The providers are held unused until injectMembers runs, so creating this injector resolves no
   * dependency.
   */
  public CallWsAutoLoginUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static MembersInjector<CallWsAutoLoginUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new CallWsAutoLoginUC_MembersInjector(userWsProvider, sessionDataProvider, walletManagerProvider, cookieManagerProvider);
  }

  /**
   * Values are resolved at injection time. If a provider throws partway through, the fields set
   * before it keep their new values and the rest stay unchanged.
   */
  @Override
  public void injectMembers(CallWsAutoLoginUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }

  /**
   * Each static method writes one field by name. The use case's fields must therefore stay visible
   * from this package and keep these names.
   */
  public static void injectUserWs(CallWsAutoLoginUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsAutoLoginUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWalletManager(CallWsAutoLoginUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectCookieManager(CallWsAutoLoginUC instance,
      CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }
}
