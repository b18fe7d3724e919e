/*
 * Creates GetGiftCardBalanceUC instances for Dagger. get constructs the use case with no
 * arguments, then sets the gift card service and the session data through the members injector's
 * static setters, reading each provider once per call. create wraps the two providers in a
 * factory, and newInstance returns an instance that has not been injected.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardBalanceUC_Factory implements Factory<GetGiftCardBalanceUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGiftCardBalanceUC_Factory(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetGiftCardBalanceUC get() {
    // Injection follows construction, so both fields are still unset while the constructor runs.
    GetGiftCardBalanceUC instance = newInstance();
    GetGiftCardBalanceUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    GetGiftCardBalanceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetGiftCardBalanceUC_Factory create(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetGiftCardBalanceUC_Factory(giftCardWsProvider, sessionDataProvider);
  }

  public static GetGiftCardBalanceUC newInstance() {
    return new GetGiftCardBalanceUC();
  }
}
