/*
 * Builds a GetGiftCardDetailByIdUC with its no-argument constructor, then sets its giftCardWs
 * field through the static setter of GetGiftCardDetailByIdUC_MembersInjector, so the object is
 * complete only once get() returns it.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.GiftCardWs;

import javax.inject.Provider;

public final class GetGiftCardDetailByIdUC_Factory implements Factory<GetGiftCardDetailByIdUC> {
  private final Provider<GiftCardWs> giftCardWsProvider;

  public GetGiftCardDetailByIdUC_Factory(Provider<GiftCardWs> giftCardWsProvider) {
    this.giftCardWsProvider = giftCardWsProvider;
  }

  @Override
  public GetGiftCardDetailByIdUC get() {
    // Construction and field assignment are kept apart so that newInstance can also be called on
    // its own, which yields an object without the web service this factory supplies.
    GetGiftCardDetailByIdUC instance = newInstance();
    GetGiftCardDetailByIdUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    return instance;
  }

  public static GetGiftCardDetailByIdUC_Factory create(
      Provider<GiftCardWs> giftCardWsProvider) {
    return new GetGiftCardDetailByIdUC_Factory(giftCardWsProvider);
  }

  public static GetGiftCardDetailByIdUC newInstance() {
    return new GetGiftCardDetailByIdUC();
  }
}
