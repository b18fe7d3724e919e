/*
 * Sets only the giftCardWs field of an UpdateCartItemSkuUC; its other dependencies arrive through
 * the constructor. injectMembers pulls the value from the provider. The static injectGiftCardWs is
 * what the factory calls right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class UpdateCartItemSkuUC_MembersInjector implements MembersInjector<UpdateCartItemSkuUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  public UpdateCartItemSkuUC_MembersInjector(Provider<GiftCardWs> giftCardWsProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
  }

  public static MembersInjector<UpdateCartItemSkuUC> create(
      Provider<GiftCardWs> giftCardWsProvider) {
    return new UpdateCartItemSkuUC_MembersInjector(giftCardWsProvider);
  }

  @Override
  public void injectMembers(UpdateCartItemSkuUC instance) {
    injectGiftCardWs(instance, giftCardWsProvider.get());
  }

  public static void injectGiftCardWs(UpdateCartItemSkuUC instance, GiftCardWs giftCardWs) {
    // Direct write to the package-private field; it overwrites any previous value.
    instance.giftCardWs = giftCardWs;
  }
}
