/*
 * Sets the five injected fields of an existing AddGuestGiftCardToCartUC. injectMembers reads each
 * held provider once and writes, in order, the user service, session data, current-user use case,
 * handler and inner gift-card use case through the static setters below.
 * AddGuestGiftCardToCartUC_Factory calls the same setters, so the factory and the injector fill
 * the fields the same way. Each setter writes the package-access field directly, which works only
 * from this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class AddGuestGiftCardToCartUC_MembersInjector implements MembersInjector<AddGuestGiftCardToCartUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider;

  public AddGuestGiftCardToCartUC_MembersInjector(Provider<UserWs> userWsProvider,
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

  /**
   * Holds the providers without reading them; their values are fetched only when injectMembers is
   * called, and fetched again on each call.
   */
  public static MembersInjector<AddGuestGiftCardToCartUC> create(
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddGiftCardToCartUC> addPhysicalGiftCardToCartUCProvider) {
    return new AddGuestGiftCardToCartUC_MembersInjector(userWsProvider, sessionDataProvider, callWsCurrentUserUCProvider, useCaseHandlerProvider, addPhysicalGiftCardToCartUCProvider);
  }

  @Override
  public void injectMembers(AddGuestGiftCardToCartUC instance) {
    // Calling injectMembers twice replaces every field with newly provided values.
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddPhysicalGiftCardToCartUC(instance, addPhysicalGiftCardToCartUCProvider.get());
  }

  public static void injectUserWs(AddGuestGiftCardToCartUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(AddGuestGiftCardToCartUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The current-user use case set here runs only when no user is logged in when executeUseCase
   * starts.
   */
  public static void injectCallWsCurrentUserUC(AddGuestGiftCardToCartUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  /**
   * The handler set here runs both nested use cases of AddGuestGiftCardToCartUC.
   */
  public static void injectUseCaseHandler(AddGuestGiftCardToCartUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddPhysicalGiftCardToCartUC(AddGuestGiftCardToCartUC instance,
      AddGiftCardToCartUC addPhysicalGiftCardToCartUC) {
    instance.addPhysicalGiftCardToCartUC = addPhysicalGiftCardToCartUC;
  }
}
