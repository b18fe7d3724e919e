/*
 * Sets the GiftCardWs and SessionData fields of an existing ActivateGiftCardUC. The factory calls
 * the static setters right after construction. injectMembers serves an instance created elsewhere
 * and pulls a value from each Provider per call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class ActivateGiftCardUC_MembersInjector implements MembersInjector<ActivateGiftCardUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ActivateGiftCardUC_MembersInjector(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<ActivateGiftCardUC> create(
      Provider<GiftCardWs> giftCardWsProvider, Provider<SessionData> sessionDataProvider) {
    return new ActivateGiftCardUC_MembersInjector(giftCardWsProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(ActivateGiftCardUC instance) {
    // If this first provider throws, sessionData stays unset.
    injectGiftCardWs(instance, giftCardWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * A direct field write, so the use case's field must stay visible to this class.
   */
  public static void injectGiftCardWs(ActivateGiftCardUC instance, GiftCardWs giftCardWs) {
    instance.giftCardWs = giftCardWs;
  }

  public static void injectSessionData(ActivateGiftCardUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
