/*
 * Fills the giftListWs field of a PostWsGiftListCheckoutUC that already exists. injectMembers
 * pulls a value from the held provider on every call. The static setter writes a supplied value
 * straight into the field, which needs this class to share the use case's package.
 */
package es.braratra.elvatec.task.usecases.wl;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.GiftListWs;

import javax.inject.Provider;

public final class PostWsGiftListCheckoutUC_MembersInjector implements MembersInjector<PostWsGiftListCheckoutUC> {
  private final Provider<GiftListWs> giftListWsProvider;

  public PostWsGiftListCheckoutUC_MembersInjector(Provider<GiftListWs> giftListWsProvider) {
    this.giftListWsProvider = giftListWsProvider;
  }

  public static MembersInjector<PostWsGiftListCheckoutUC> create(
      Provider<GiftListWs> giftListWsProvider) {
    return new PostWsGiftListCheckoutUC_MembersInjector(giftListWsProvider);
  }

  @Override
  public void injectMembers(PostWsGiftListCheckoutUC instance) {
    injectGiftListWs(instance, giftListWsProvider.get());
  }

  public static void injectGiftListWs(PostWsGiftListCheckoutUC instance, GiftListWs giftListWs) {
    instance.giftListWs = giftListWs;
  }
}
