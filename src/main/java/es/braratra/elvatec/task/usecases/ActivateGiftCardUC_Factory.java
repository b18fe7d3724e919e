/*
 * Builds ActivateGiftCardUC instances. get calls the no-argument constructor, then fills the
 * GiftCardWs and SessionData fields through the members injector's static setters. Each value is
 * fetched from its Provider on every call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class ActivateGiftCardUC_Factory implements Factory<ActivateGiftCardUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ActivateGiftCardUC_Factory(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ActivateGiftCardUC get() {
    // The fields are set after construction and are null until the next two lines run, so the
    // constructor must not use giftCardWs or sessionData.
    ActivateGiftCardUC instance = newInstance();
    ActivateGiftCardUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    ActivateGiftCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static ActivateGiftCardUC_Factory create(Provider<GiftCardWs> giftCardWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ActivateGiftCardUC_Factory(giftCardWsProvider, sessionDataProvider);
  }

  public static ActivateGiftCardUC newInstance() {
    return new ActivateGiftCardUC();
  }
}
