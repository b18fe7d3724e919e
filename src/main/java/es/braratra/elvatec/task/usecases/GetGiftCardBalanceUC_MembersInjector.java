/*
 * Assigns the giftCardWs and sessionData fields of an already constructed GetGiftCardBalanceUC,
 * taking each value from its stored provider when injectMembers runs. The two static setters write
 * the same fields directly, so code that already holds the values can set them without providers.
 * Each injectMembers call asks both providers again.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardBalanceUC_MembersInjector implements MembersInjector<GetGiftCardBalanceUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetGiftCardBalanceUC_MembersInjector(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<GetGiftCardBalanceUC> create(
      Provider<GiftCardWs> giftCardWsProvider, Provider<SessionData> sessionDataProvider) {
    return new GetGiftCardBalanceUC_MembersInjector(giftCardWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(GetGiftCardBalanceUC instance) {
    // The two fields are set one after the other with no rollback, so if the second provider
    // throws, the instance keeps its web service but gets no session data.
    injectGiftCardWs(instance, giftCardWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectGiftCardWs(GetGiftCardBalanceUC instance, GiftCardWs giftCardWs) {
    instance.giftCardWs = giftCardWs;
  }

  public static void injectSessionData(GetGiftCardBalanceUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
