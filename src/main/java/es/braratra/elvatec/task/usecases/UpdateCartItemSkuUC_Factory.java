/*
 * Dagger factory for the cart item SKU update use case, which mixes constructor and field
 * injection. Four dependencies go through the constructor in newInstance: cartWs,
 * addWsProductListToCartUC, updateWsShoppingCartUC and useCaseHandler. giftCardWs is set
 * afterwards through the members injector. The constructor and create keep all five providers, and
 * get resolves each of them per call to return a new instance.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class UpdateCartItemSkuUC_Factory implements Factory<UpdateCartItemSkuUC> {
  private final Provider<CartWs> cartWsProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GiftCardWs> giftCardWsProvider;

  public UpdateCartItemSkuUC_Factory(Provider<CartWs> cartWsProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GiftCardWs> giftCardWsProvider) {
    this.cartWsProvider = cartWsProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.updateWsShoppingCartUCProvider = updateWsShoppingCartUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.giftCardWsProvider = giftCardWsProvider;
  }

  @Override
  public UpdateCartItemSkuUC get() {
    // The argument order must match UpdateCartItemSkuUC's constructor. The gift card provider is
    // left out here because that dependency is a field.
    UpdateCartItemSkuUC instance = newInstance(cartWsProvider.get(), addWsProductListToCartUCProvider.get(), updateWsShoppingCartUCProvider.get(), useCaseHandlerProvider.get());
    // This runs after construction, so the constructor cannot rely on giftCardWs being set.
    UpdateCartItemSkuUC_MembersInjector.injectGiftCardWs(instance, giftCardWsProvider.get());
    return instance;
  }

  public static UpdateCartItemSkuUC_Factory create(Provider<CartWs> cartWsProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GiftCardWs> giftCardWsProvider) {
    return new UpdateCartItemSkuUC_Factory(cartWsProvider, addWsProductListToCartUCProvider, updateWsShoppingCartUCProvider, useCaseHandlerProvider, giftCardWsProvider);
  }

  /**
   * Builds without gift card injection, so a caller using it directly gets an instance whose
   * giftCardWs is still unset.
   */
  public static UpdateCartItemSkuUC newInstance(CartWs cartWs,
      AddWsProductListToCartUC addWsProductListToCartUC,
      UpdateWsShoppingCartUC updateWsShoppingCartUC, UseCaseHandler useCaseHandler) {
    return new UpdateCartItemSkuUC(cartWs, addWsProductListToCartUC, updateWsShoppingCartUC, useCaseHandler);
  }
}
