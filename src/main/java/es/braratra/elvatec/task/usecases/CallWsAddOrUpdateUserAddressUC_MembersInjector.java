/*
 * Fills the six injected fields of a CallWsAddOrUpdateUserAddressUC: handler, current-user use
 * case, user web service, session, cart manager and store-list use case. injectMembers fetches one
 * value from each provider and passes it to a static setter. The factory for the same class calls
 * those static setters directly after construction, so both paths write the same fields.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsAddOrUpdateUserAddressUC_MembersInjector implements MembersInjector<CallWsAddOrUpdateUserAddressUC> {
  /**
   * Providers are queried again at each injectMembers call, so repeated injection can bring new
   * objects unless a provider is scoped.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  public CallWsAddOrUpdateUserAddressUC_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
  }

  /**
   * Each call builds a fresh injector whose only state is the six providers.
   */
  public static MembersInjector<CallWsAddOrUpdateUserAddressUC> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider) {
    return new CallWsAddOrUpdateUserAddressUC_MembersInjector(useCaseHandlerProvider, callWsCurrentUserUCProvider, userWsProvider, sessionDataProvider, cartManagerProvider, getWsStoreListUCProvider);
  }

  @Override
  public void injectMembers(CallWsAddOrUpdateUserAddressUC instance) {
    // Injection overwrites fields that already hold values. Calling it on an object built by the
    // factory replaces what the factory set.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
  }

  /**
   * Each setter writes a package-visible field of the target directly. Those fields must stay
   * non-private, and this class must stay in the same package.
   */
  public static void injectUseCaseHandler(CallWsAddOrUpdateUserAddressUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(CallWsAddOrUpdateUserAddressUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectUserWs(CallWsAddOrUpdateUserAddressUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsAddOrUpdateUserAddressUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(CallWsAddOrUpdateUserAddressUC instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsStoreListUC(CallWsAddOrUpdateUserAddressUC instance,
      GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }
}
