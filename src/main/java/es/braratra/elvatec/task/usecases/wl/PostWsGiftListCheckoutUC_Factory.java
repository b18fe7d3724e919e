/*
 * Builds PostWsGiftListCheckoutUC objects on request. Each get() makes a fresh instance through
 * the no-argument constructor. It then writes a GiftListWs taken from the stored provider into
 * that instance, using the members injector's static setter so the field assignment lives in one
 * place.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.GiftListWs;

import javax.inject.Provider;

public final class PostWsGiftListCheckoutUC_Factory implements Factory<PostWsGiftListCheckoutUC> {
  private final Provider<GiftListWs> giftListWsProvider;

  public PostWsGiftListCheckoutUC_Factory(Provider<GiftListWs> giftListWsProvider) {
    this.giftListWsProvider = giftListWsProvider;
  }

  @Override
  public PostWsGiftListCheckoutUC get() {
    PostWsGiftListCheckoutUC instance = newInstance();
    PostWsGiftListCheckoutUC_MembersInjector.injectGiftListWs(instance, giftListWsProvider.get());
    return instance;
  }

  public static PostWsGiftListCheckoutUC_Factory create(Provider<GiftListWs> giftListWsProvider) {
    return new PostWsGiftListCheckoutUC_Factory(giftListWsProvider);
  }

  public static PostWsGiftListCheckoutUC newInstance() {
    return new PostWsGiftListCheckoutUC();
  }
}
