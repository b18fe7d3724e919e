/*
 * Assigns the three injected fields of an already built CallWsCheckoutUnboundPaymentV3UC: the
 * order web service, the order-adjustment use case and the payment-methods use case. injectMembers
 * draws one value from each provider and passes it to a static setter. The factory calls the same
 * setters directly after it constructs the instance, so both entry points fill the fields in the
 * same order.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsCheckoutUnboundPaymentV3UC_MembersInjector implements MembersInjector<CallWsCheckoutUnboundPaymentV3UC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  private final Provider<GetWsPaymentMethodsUC> getPaymentMethodsUCProvider;

  public CallWsCheckoutUnboundPaymentV3UC_MembersInjector(Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider,
      Provider<GetWsPaymentMethodsUC> getPaymentMethodsUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
    this.getPaymentMethodsUCProvider = getPaymentMethodsUCProvider;
  }

  public static MembersInjector<CallWsCheckoutUnboundPaymentV3UC> create(
      Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider,
      Provider<GetWsPaymentMethodsUC> getPaymentMethodsUCProvider) {
    return new CallWsCheckoutUnboundPaymentV3UC_MembersInjector(orderWsProvider, updateOrderAdjustmentUCProvider, getPaymentMethodsUCProvider);
  }

  /**
   * Each call resolves all three providers again. Calling it twice on one instance replaces the
   * earlier dependencies with the values returned the second time.
   */
  @Override
  public void injectMembers(CallWsCheckoutUnboundPaymentV3UC instance) {
    injectOrderWs(instance, orderWsProvider.get());
    injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUCProvider.get());
    injectGetPaymentMethodsUC(instance, getPaymentMethodsUCProvider.get());
  }

  public static void injectOrderWs(CallWsCheckoutUnboundPaymentV3UC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Stores the given use case on the field as-is, null included. The V3 checkout reaches the
   * adjustment use case through this field.
   */
  public static void injectUpdateOrderAdjustmentUC(CallWsCheckoutUnboundPaymentV3UC instance,
      UpdateOrderAdjustmentUC updateOrderAdjustmentUC) {
    instance.updateOrderAdjustmentUC = updateOrderAdjustmentUC;
  }

  public static void injectGetPaymentMethodsUC(CallWsCheckoutUnboundPaymentV3UC instance,
      GetWsPaymentMethodsUC getPaymentMethodsUC) {
    instance.getPaymentMethodsUC = getPaymentMethodsUC;
  }
}
