/*
 * Builds CallWsAddOrUpdateUserAddressUC objects for Dagger. get() creates one with the no-argument
 * constructor and then fills its six injected fields, each from its own provider. It does this
 * through the static setters of the matching members injector, so the object is returned only
 * after every field is set.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsAddOrUpdateUserAddressUC_Factory implements Factory<CallWsAddOrUpdateUserAddressUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  public CallWsAddOrUpdateUserAddressUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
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

  @Override
  public CallWsAddOrUpdateUserAddressUC get() {
    // The constructor injects nothing, so until the setters below run, every injected field is
    // null.
    CallWsAddOrUpdateUserAddressUC instance = newInstance();
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CallWsAddOrUpdateUserAddressUC_MembersInjector.injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    return instance;
  }

  /**
   * Arguments are matched by position. The six providers all have distinct types, so a misordering
   * fails to compile instead of wiring the wrong field.
   */
  public static CallWsAddOrUpdateUserAddressUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider) {
    return new CallWsAddOrUpdateUserAddressUC_Factory(useCaseHandlerProvider, callWsCurrentUserUCProvider, userWsProvider, sessionDataProvider, cartManagerProvider, getWsStoreListUCProvider);
  }

  /**
   * Callers can use this to get an object with no field injected, leaving all six null.
   */
  public static CallWsAddOrUpdateUserAddressUC newInstance() {
    return new CallWsAddOrUpdateUserAddressUC();
  }
}
