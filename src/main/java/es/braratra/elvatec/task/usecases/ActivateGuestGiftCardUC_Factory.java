/*
 * Creates ActivateGuestGiftCardUC through its four-argument constructor, unlike the field-injected
 * use cases beside it. get fetches a UseCaseHandler, an ActivateGiftCardUC, a UserWs and a
 * SessionData from their Providers and passes them in that order.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ActivateGuestGiftCardUC_Factory implements Factory<ActivateGuestGiftCardUC> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * If this is backed by ActivateGiftCardUC_Factory, each get builds a new ActivateGiftCardUC with
   * its fields already injected.
   */
  private final Provider<ActivateGiftCardUC> activateGiftCardUCProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ActivateGuestGiftCardUC_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.activateGiftCardUCProvider = activateGiftCardUCProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ActivateGuestGiftCardUC get() {
    // All four providers are queried on every get, so each instance receives whatever the
    // providers return at that moment, fresh or shared depending on scope.
    return newInstance(useCaseHandlerProvider.get(), activateGiftCardUCProvider.get(), userWsProvider.get(), sessionDataProvider.get());
  }

  public static ActivateGuestGiftCardUC_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ActivateGiftCardUC> activateGiftCardUCProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ActivateGuestGiftCardUC_Factory(useCaseHandlerProvider, activateGiftCardUCProvider, userWsProvider, sessionDataProvider);
  }

  /**
   * The arguments must match the constructor's parameter order.
   */
  public static ActivateGuestGiftCardUC newInstance(UseCaseHandler useCaseHandler,
      ActivateGiftCardUC activateGiftCardUC, UserWs userWs, SessionData sessionData) {
    return new ActivateGuestGiftCardUC(useCaseHandler, activateGiftCardUC, userWs, sessionData);
  }
}
