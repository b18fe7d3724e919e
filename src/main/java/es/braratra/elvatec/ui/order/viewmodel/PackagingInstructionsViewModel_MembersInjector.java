/*
 * Supplies a PackagingInstructionsViewModel with its ReturnManager through Dagger's
 * MembersInjector contract. The stored Provider is queried on each injectMembers call, and the
 * static injectReturnManager writes the result straight into the view model's field.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class PackagingInstructionsViewModel_MembersInjector implements MembersInjector<PackagingInstructionsViewModel> {
  private final Provider<ReturnManager> returnManagerProvider;

  public PackagingInstructionsViewModel_MembersInjector(
      Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<PackagingInstructionsViewModel> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new PackagingInstructionsViewModel_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(PackagingInstructionsViewModel instance) {
    // Every call does a new get(), so two view models may receive different managers unless the
    // binding is scoped.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(PackagingInstructionsViewModel instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
