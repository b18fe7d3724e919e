/*
 * Builds GetWsPurchaseAttemptUC objects. get builds a new instance with the no-argument
 * constructor, then fills its OrderWs and UpdateOrderAdjustmentUC fields through the static
 * setters of GetWsPurchaseAttemptUC_MembersInjector. Each value comes from its own provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPurchaseAttemptUC_Factory implements Factory<GetWsPurchaseAttemptUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  public GetWsPurchaseAttemptUC_Factory(
      Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
  }

  @Override
  public GetWsPurchaseAttemptUC get() {
    GetWsPurchaseAttemptUC instance = newInstance();
    GetWsPurchaseAttemptUC_MembersInjector.injectOrderWs(instance, orderWsProvider.get());
    // The nested use case is taken from its provider on every get, so each new
    // GetWsPurchaseAttemptUC gets whatever that provider returns at that moment.
    GetWsPurchaseAttemptUC_MembersInjector.injectUpdateOrderAdjustmentUC(
        instance, updateOrderAdjustmentUCProvider.get());
    return instance;
  }

  public static GetWsPurchaseAttemptUC_Factory create(
      Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    return new GetWsPurchaseAttemptUC_Factory(orderWsProvider, updateOrderAdjustmentUCProvider);
  }

  public static GetWsPurchaseAttemptUC newInstance() {
    return new GetWsPurchaseAttemptUC();
  }
}
