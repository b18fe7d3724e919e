/*
 * Creates a GetGuestGiftCardBalanceUC through its four-argument constructor, passing a use case
 * handler, a GetGiftCardBalanceUC, the user web service and session data. Unlike the neighbouring
 * factories, it sets no fields afterwards, because every dependency goes through the constructor.
 * Each get() asks all four providers again and builds a new use case.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GetGuestGiftCardBalanceUC_Factory implements Factory<GetGuestGiftCardBalanceUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Named activateGiftCardUCProvider but supplies GetGiftCardBalanceUC, which reaches the
   * constructor parameter of the same name.
   */
  private final Provider<GetGiftCardBalanceUC> activateGiftCardUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGuestGiftCardBalanceUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> activateGiftCardUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetGuestGiftCardBalanceUC get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order the
    // parameters are listed, and all four values exist before the guest use case is constructed.
    return newInstance(useCaseHandlerProvider.get(), activateGiftCardUCProvider.get(), userWsProvider.get(), sessionDataProvider.get());
  }

  public static GetGuestGiftCardBalanceUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetGiftCardBalanceUC> activateGiftCardUCProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGuestGiftCardBalanceUC_Factory(useCaseHandlerProvider, activateGiftCardUCProvider, userWsProvider, sessionDataProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without any providers.
   */
  public static GetGuestGiftCardBalanceUC newInstance(UseCaseHandler useCaseHandler,
      GetGiftCardBalanceUC activateGiftCardUC, UserWs userWs, SessionData sessionData) {
    return new GetGuestGiftCardBalanceUC(useCaseHandler, activateGiftCardUC, userWs, sessionData);
  }
}
