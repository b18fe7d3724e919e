/*
 * Fills the single ReturnManager field of a ReturnWireTransferPresenter from its provider each
 * time injectMembers is called.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class ReturnWireTransferPresenter_MembersInjector implements MembersInjector<ReturnWireTransferPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnWireTransferPresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnWireTransferPresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnWireTransferPresenter_MembersInjector(returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnWireTransferPresenter instance) {
    // The provider is asked on every call, and its value is assigned directly with no null check.
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectReturnManager(ReturnWireTransferPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
