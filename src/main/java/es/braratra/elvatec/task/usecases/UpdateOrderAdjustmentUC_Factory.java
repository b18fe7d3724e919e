/*
 * Builds UpdateOrderAdjustmentUC objects for the dependency graph: get() makes one with the
 * no-argument constructor, then fills its addOrderAdjustmentUC field through the members injector,
 * reading the provider again on each call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderAdjustmentUC_Factory implements Factory<UpdateOrderAdjustmentUC> {
  private final Provider<AddWsOrderAdjustmentUC> addOrderAdjustmentUCProvider;

  public UpdateOrderAdjustmentUC_Factory(
      Provider<AddWsOrderAdjustmentUC> addOrderAdjustmentUCProvider) {
    this.addOrderAdjustmentUCProvider = addOrderAdjustmentUCProvider;
  }

  @Override
  public UpdateOrderAdjustmentUC get() {
    UpdateOrderAdjustmentUC instance = newInstance();
    // Injection happens after construction because the dependency is a field, not a constructor
    // argument.
    UpdateOrderAdjustmentUC_MembersInjector.injectAddOrderAdjustmentUC(instance, addOrderAdjustmentUCProvider.get());
    return instance;
  }

  public static UpdateOrderAdjustmentUC_Factory create(
      Provider<AddWsOrderAdjustmentUC> addOrderAdjustmentUCProvider) {
    return new UpdateOrderAdjustmentUC_Factory(addOrderAdjustmentUCProvider);
  }

  public static UpdateOrderAdjustmentUC newInstance() {
    return new UpdateOrderAdjustmentUC();
  }
}
