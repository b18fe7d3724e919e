/*
 * Fills the six dependency fields of a GiftCardDetailBuyPresenter from Dagger providers. The
 * providers are captured once, through the constructor or the static create factory, and none is
 * resolved at that point. Each injectMembers call asks every provider for a value and passes it to
 * a matching static setter. That setter writes straight into the presenter's field, so those
 * fields must be reachable from this package. The setters can also be called alone to set one
 * dependency without the providers.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.AddGuestGiftCardToCartUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class GiftCardDetailBuyPresenter_MembersInjector implements MembersInjector<GiftCardDetailBuyPresenter> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call obtains its values
   * at that moment; all six are final and set only in the constructor.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider;

  private final Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the six providers as given without calling get on any of them, so building the injector
   * never resolves a dependency.
   */
  public GiftCardDetailBuyPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.addGuestGiftCardToCartUCProvider = addGuestGiftCardToCartUCProvider;
    this.getGiftCardDetailUCProvider = getGiftCardDetailUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the MembersInjector interface type,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<GiftCardDetailBuyPresenter> create(
      Provider<CartManager> cartManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<AddGuestGiftCardToCartUC> addGuestGiftCardToCartUCProvider,
      Provider<GetGiftCardDetailUC> getGiftCardDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GiftCardDetailBuyPresenter_MembersInjector(cartManagerProvider, productManagerProvider, addGuestGiftCardToCartUCProvider, getGiftCardDetailUCProvider, useCaseHandlerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailBuyPresenter instance) {
    injectCartManager(instance, cartManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUCProvider.get());
    injectGetGiftCardDetailUC(instance, getGiftCardDetailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument replaces the current field value.
   */
  public static void injectCartManager(GiftCardDetailBuyPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectProductManager(GiftCardDetailBuyPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectAddGuestGiftCardToCartUC(GiftCardDetailBuyPresenter instance,
      AddGuestGiftCardToCartUC addGuestGiftCardToCartUC) {
    instance.addGuestGiftCardToCartUC = addGuestGiftCardToCartUC;
  }

  public static void injectGetGiftCardDetailUC(GiftCardDetailBuyPresenter instance,
      GetGiftCardDetailUC getGiftCardDetailUC) {
    instance.getGiftCardDetailUC = getGiftCardDetailUC;
  }

  public static void injectUseCaseHandler(GiftCardDetailBuyPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAnalyticsManager(GiftCardDetailBuyPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
