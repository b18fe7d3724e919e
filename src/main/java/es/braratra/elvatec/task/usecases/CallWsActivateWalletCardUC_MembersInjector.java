/*
 * Fills the four injected fields of a CallWsActivateWalletCardUC from Dagger providers. A
 * component builds the injector through create, with one provider for each dependency.
 * injectMembers then asks each provider for a value and passes it to a static setter that writes
 * the matching field directly. The static setters also work on their own, so a factory can fill
 * the same fields without an injector instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsActivateWalletCardUC_MembersInjector implements MembersInjector<CallWsActivateWalletCardUC> {
  /**
   * Providers are kept instead of values, and every injectMembers call asks each provider again.
   * Whether two injected objects share a dependency therefore depends on how each provider is
   * scoped.
   */
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  public CallWsActivateWalletCardUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  public static MembersInjector<CallWsActivateWalletCardUC> create(
      Provider<WalletWs> walletWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsActivateWalletCardUC_MembersInjector(walletWsProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  @Override
  public void injectMembers(CallWsActivateWalletCardUC instance) {
    // No setter reads another field, so the order of these four calls does not change the result.
    injectWalletWs(instance, walletWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }

  /**
   * Each setter assigns a package-visible field of the target directly. Those fields must stay
   * non-private, and this class must stay in the same package, for this to compile.
   */
  public static void injectWalletWs(CallWsActivateWalletCardUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectSessionData(CallWsActivateWalletCardUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(CallWsActivateWalletCardUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(CallWsActivateWalletCardUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }
}
