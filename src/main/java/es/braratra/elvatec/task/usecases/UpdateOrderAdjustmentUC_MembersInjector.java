/*
 * Sets the addOrderAdjustmentUC field on an UpdateOrderAdjustmentUC that already exists.
 * injectMembers takes the value from the provider held since creation, while the static
 * injectAddOrderAdjustmentUC does the assignment and is also called directly by the factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOrderAdjustmentUC_MembersInjector implements MembersInjector<UpdateOrderAdjustmentUC> {
  private final Provider<AddWsOrderAdjustmentUC> addOrderAdjustmentUCProvider;

  public UpdateOrderAdjustmentUC_MembersInjector(
      Provider<AddWsOrderAdjustmentUC> addOrderAdjustmentUCProvider) {
    this.addOrderAdjustmentUCProvider = addOrderAdjustmentUCProvider;
  }

  public static MembersInjector<UpdateOrderAdjustmentUC> create(
      Provider<AddWsOrderAdjustmentUC> addOrderAdjustmentUCProvider) {
    return new UpdateOrderAdjustmentUC_MembersInjector(addOrderAdjustmentUCProvider);
  }

  @Override
  public void injectMembers(UpdateOrderAdjustmentUC instance) {
    injectAddOrderAdjustmentUC(instance, addOrderAdjustmentUCProvider.get());
  }

  public static void injectAddOrderAdjustmentUC(UpdateOrderAdjustmentUC instance,
      AddWsOrderAdjustmentUC addOrderAdjustmentUC) {
    // A direct field write, so the field must be visible from this package; it cannot be private.
    instance.addOrderAdjustmentUC = addOrderAdjustmentUC;
  }
}
