/*
 * Sets the giftCardWs field of an existing GetGiftCardDetailByIdUC, either in injectMembers, from
 * the stored provider, or in the static injectGiftCardWs, from a value the caller already has,
 * which is how the factory uses it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardDetailByIdUC_MembersInjector implements MembersInjector<GetGiftCardDetailByIdUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  public GetGiftCardDetailByIdUC_MembersInjector(Provider<GiftCardWs> giftCardWsProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
  }

  public static MembersInjector<GetGiftCardDetailByIdUC> create(
      Provider<GiftCardWs> giftCardWsProvider) {
    return new GetGiftCardDetailByIdUC_MembersInjector(giftCardWsProvider);
  }

  @Override
  public void injectMembers(GetGiftCardDetailByIdUC instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    injectGiftCardWs(instance, giftCardWsProvider.get());
  }

  public static void injectGiftCardWs(GetGiftCardDetailByIdUC instance, GiftCardWs giftCardWs) {
    instance.giftCardWs = giftCardWs;
  }
}
