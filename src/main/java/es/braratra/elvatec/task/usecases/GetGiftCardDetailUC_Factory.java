/*
 * Produces a ready GetGiftCardDetailUC by calling its no-argument constructor and then filling
 * productManager and giftCardWs through the static setters of GetGiftCardDetailUC_MembersInjector.
 * Each get() asks both providers once and returns a new use case. Because the setters write the
 * fields directly, those fields must stay reachable from this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class GetGiftCardDetailUC_Factory implements Factory<GetGiftCardDetailUC> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  public GetGiftCardDetailUC_Factory(Provider<ProductManager> productManagerProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    this.productManagerProvider = productManagerProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  @Override
  public GetGiftCardDetailUC get() {
    GetGiftCardDetailUC instance = newInstance();
    // Both fields are assigned before the instance is returned, so callers of get() never hold the
    // use case before its dependencies are set.
    GetGiftCardDetailUC_MembersInjector.injectProductManager(instance, productManagerProvider.get());
    GetGiftCardDetailUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    return instance;
  }

  public static GetGiftCardDetailUC_Factory create(Provider<ProductManager> productManagerProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    return new GetGiftCardDetailUC_Factory(productManagerProvider, giftCardWsProvider);
  }

  public static GetGiftCardDetailUC newInstance() {
    return new GetGiftCardDetailUC();
  }
}
