/*
 * Assigns the OrderWs and UpdateOrderAdjustmentUC fields of a GetWsPurchaseAttemptUC from two
 * providers kept since construction. injectMembers draws one value from each and passes them to
 * the static setters. The matching factory calls the same setters right after building an
 * instance, so both paths fill the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.OrderWs;

import javax.inject.Provider;

public final class GetWsPurchaseAttemptUC_MembersInjector implements MembersInjector<GetWsPurchaseAttemptUC> {
  private final Provider<OrderWs> orderWsProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  public GetWsPurchaseAttemptUC_MembersInjector(
      Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    this.orderWsProvider = orderWsProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
  }

  public static MembersInjector<GetWsPurchaseAttemptUC> create(
      Provider<OrderWs> orderWsProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider) {
    return new GetWsPurchaseAttemptUC_MembersInjector(
        orderWsProvider, updateOrderAdjustmentUCProvider);
  }

  @Override
  public void injectMembers(GetWsPurchaseAttemptUC instance) {
    // Each injection reads the providers again, so repeating it replaces both fields.
    injectOrderWs(instance, orderWsProvider.get());
    injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUCProvider.get());
  }

  public static void injectOrderWs(GetWsPurchaseAttemptUC instance, OrderWs orderWs) {
    instance.orderWs = orderWs;
  }

  /**
   * Writes the package-visible field directly, so this class has to share the package of
   * GetWsPurchaseAttemptUC.
   */
  public static void injectUpdateOrderAdjustmentUC(
      GetWsPurchaseAttemptUC instance, UpdateOrderAdjustmentUC updateOrderAdjustmentUC) {
    instance.updateOrderAdjustmentUC = updateOrderAdjustmentUC;
  }
}
