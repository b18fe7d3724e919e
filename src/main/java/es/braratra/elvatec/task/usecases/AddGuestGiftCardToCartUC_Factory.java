/*
 * Creates AddGuestGiftCardToCartUC instances for Dagger by calling the no-argument constructor and
 * then setting five fields: the user service, session data, the current-user use case, the use
 * case handler and the inner gift-card use case. get reads each provider once per call and writes
 * the fields through the static setters of AddGuestGiftCardToCartUC_MembersInjector, so every call
 * returns a new use case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGuestGiftCardToCartUC_Factory implements Factory<AddGuestGiftCardToCartUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider;

  public AddGuestGiftCardToCartUC_Factory(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider) {
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addPhysicalGiftCardToCartUCProvider = addPhysicalGiftCardToCartUCProvider;
  }

  @Override
  public AddGuestGiftCardToCartUC get() {
    // All five fields must be set before executeUseCase runs. useCaseHandler is used on every path
    // that reaches a nested use case, and userWs and sessionData are needed once a guest login is
    // attempted.
    AddGuestGiftCardToCartUC instance = newInstance();
    AddGuestGiftCardToCartUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    AddGuestGiftCardToCartUC_MembersInjector.injectAddPhysicalGiftCardToCartUC(instance, addPhysicalGiftCardToCartUCProvider.get());
    return instance;
  }

  public static AddGuestGiftCardToCartUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider) {
    // create only stores the providers; none of them is read until get.
    return new AddGuestGiftCardToCartUC_Factory(userWsProvider, sessionDataProvider, callWsCurrentUserUCProvider, useCaseHandlerProvider, addPhysicalGiftCardToCartUCProvider);
  }

  /**
   * Returns a bare instance whose injected fields are all null.
   */
  public static AddGuestGiftCardToCartUC newInstance() {
    return new AddGuestGiftCardToCartUC();
  }
}
