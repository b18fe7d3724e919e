/*
 * Produces CallWsCheckoutUnboundPaymentV3UC instances for Dagger. It constructs each one with the
 * no-argument constructor and then injects three fields: the order web service and two other use
 * cases, one for order adjustments and one for payment methods. The nested use cases come from
 * their own providers, so each get() obtains them anew unless those providers are scoped.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class CallWsCheckoutUnboundPaymentV3UC_Factory implements Factory<CallWsCheckoutUnboundPaymentV3UC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  /**
   * The field name differs from its type (getPaymentMethodsUC versus GetWsPaymentMethodsUC). The
   * setter it feeds is injectGetPaymentMethodsUC.
   */
  private final Provider<GetWsPaymentMethodsUC> getPaymentMethodsUCProvider;

  public CallWsCheckoutUnboundPaymentV3UC_Factory(Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider,
      Provider<GetWsPaymentMethodsUC> getPaymentMethodsUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
    this.getPaymentMethodsUCProvider = getPaymentMethodsUCProvider;
  }

  @Override
  public CallWsCheckoutUnboundPaymentV3UC get() {
    // Construction comes first and injection second. The three setters write into the object
    // returned here, each to its own field, so their order among themselves does not change the
    // result.
    CallWsCheckoutUnboundPaymentV3UC instance = newInstance();
    CallWsCheckoutUnboundPaymentV3UC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    CallWsCheckoutUnboundPaymentV3UC_MembersInjector.injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUCProvider.get());
    CallWsCheckoutUnboundPaymentV3UC_MembersInjector.injectGetPaymentMethodsUC(instance, getPaymentMethodsUCProvider.get());
    return instance;
  }

  public static CallWsCheckoutUnboundPaymentV3UC_Factory create(
      Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider,
      Provider<GetWsPaymentMethodsUC> getPaymentMethodsUCProvider) {
    return new CallWsCheckoutUnboundPaymentV3UC_Factory(orderWsProvider, updateOrderAdjustmentUCProvider, getPaymentMethodsUCProvider);
  }

  public static CallWsCheckoutUnboundPaymentV3UC newInstance() {
    return new CallWsCheckoutUnboundPaymentV3UC();
  }
}
