/*
 * Fills the five injectable fields of an already constructed CallWsSaveWalletDataUC. injectMembers
 * pulls a value from each stored provider and assigns it through a static setter, in the order
 * walletWs, cartManager, sessionData, useCaseHandler, callWsCurrentUserUC. The factory calls the
 * same static setters directly after construction, so both injection paths write the fields the
 * same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsSaveWalletDataUC_MembersInjector implements MembersInjector<CallWsSaveWalletDataUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public CallWsSaveWalletDataUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, for callers that already hold an
   * instance to fill.
   */
  public static MembersInjector<CallWsSaveWalletDataUC> create(
      Provider<WalletWs> walletWsProvider, Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider) {
    return new CallWsSaveWalletDataUC_MembersInjector(walletWsProvider, cartManagerProvider, sessionDataProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider);
  }

  /**
   * Providers are queried at injection time, so injecting the same instance twice fetches from
   * each provider again and replaces the earlier values.
   */
  @Override
  public void injectMembers(CallWsSaveWalletDataUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
  }

  /**
   * Writes the field directly with no check; a null web service only fails when createCall runs.
   */
  public static void injectWalletWs(CallWsSaveWalletDataUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectCartManager(CallWsSaveWalletDataUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(CallWsSaveWalletDataUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The handler set here is the one onSuccess uses to start the user refresh.
   */
  public static void injectUseCaseHandler(CallWsSaveWalletDataUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Sets the follow-up use case that onSuccess executes after a successful save.
   */
  public static void injectCallWsCurrentUserUC(CallWsSaveWalletDataUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }
}
