/*
 * Supplies a GiftCardFormPresenter with its six @Inject dependencies from Dagger providers, kept
 * from the constructor or the static create factory. Each injectMembers call resolves every
 * provider and writes the value into the presenter's field through a static setter. The
 * presenter's fields are therefore reached directly from this package, not through its methods.
 * The setters are public and static, so a single dependency can also be set by hand.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.AddWsWalletCardUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class GiftCardFormPresenter_MembersInjector implements MembersInjector<GiftCardFormPresenter> {
  /**
   * One provider per injected presenter field; all are final and fixed at construction.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddWsOrderAdjustmentUC> addWsOrderAdjustmentUCProvider;

  private final Provider<AddWsWalletCardUC> addWsWalletCardUCProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public GiftCardFormPresenter_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsOrderAdjustmentUC> addWsOrderAdjustmentUCProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addWsOrderAdjustmentUCProvider = addWsOrderAdjustmentUCProvider;
    this.addWsWalletCardUCProvider = addWsWalletCardUCProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
  }

  /**
   * Same as calling the constructor, typed as MembersInjector for callers that only need to
   * inject.
   */
  public static MembersInjector<GiftCardFormPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddWsOrderAdjustmentUC> addWsOrderAdjustmentUCProvider,
      Provider<AddWsWalletCardUC> addWsWalletCardUCProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider) {
    return new GiftCardFormPresenter_MembersInjector(analyticsManagerProvider, cartManagerProvider, useCaseHandlerProvider, addWsOrderAdjustmentUCProvider, addWsWalletCardUCProvider, paymentMethodManagerProvider);
  }

  @Override
  public void injectMembers(GiftCardFormPresenter instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddWsOrderAdjustmentUC(instance, addWsOrderAdjustmentUCProvider.get());
    injectAddWsWalletCardUC(instance, addWsWalletCardUCProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
  }

  /**
   * Direct assignment with no check; a null argument replaces any value already in the field.
   */
  public static void injectAnalyticsManager(GiftCardFormPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCartManager(GiftCardFormPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(GiftCardFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddWsOrderAdjustmentUC(GiftCardFormPresenter instance,
      AddWsOrderAdjustmentUC addWsOrderAdjustmentUC) {
    instance.addWsOrderAdjustmentUC = addWsOrderAdjustmentUC;
  }

  public static void injectAddWsWalletCardUC(GiftCardFormPresenter instance,
      AddWsWalletCardUC addWsWalletCardUC) {
    instance.addWsWalletCardUC = addWsWalletCardUC;
  }

  public static void injectPaymentMethodManager(GiftCardFormPresenter instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }
}
