/*
 * Assigns the productManager and giftCardWs fields of an existing GetGiftCardDetailUC.
 * injectMembers takes one value from each stored provider. The two static setters let
 * GetGiftCardDetailUC_Factory set the same fields with values it obtained itself, so both paths
 * write the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class GetGiftCardDetailUC_MembersInjector implements MembersInjector<GetGiftCardDetailUC> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  public GetGiftCardDetailUC_MembersInjector(Provider<ProductManager> productManagerProvider,
      Provider<GiftCardWs> giftCardWsProvider) {
    this.productManagerProvider = productManagerProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  public static MembersInjector<GetGiftCardDetailUC> create(
      Provider<ProductManager> productManagerProvider, Provider<GiftCardWs> giftCardWsProvider) {
    return new GetGiftCardDetailUC_MembersInjector(productManagerProvider, giftCardWsProvider);
  }

  @Override
  public void injectMembers(GetGiftCardDetailUC instance) {
    // The product manager is set first and then the web service, with no rollback; a provider that
    // throws on the second step leaves only the first field set.
    injectProductManager(instance, productManagerProvider.get());
    injectGiftCardWs(instance, giftCardWsProvider.get());
  }

  public static void injectProductManager(GetGiftCardDetailUC instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectGiftCardWs(GetGiftCardDetailUC instance, GiftCardWs giftCardWs) {
    instance.giftCardWs = giftCardWs;
  }
}
