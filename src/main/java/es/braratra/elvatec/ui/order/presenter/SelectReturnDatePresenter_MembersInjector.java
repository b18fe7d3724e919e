/*
 * Dagger member injector for SelectReturnDatePresenter that sets its one field, returnManager.
 * injectMembers takes a fresh value from the provider on every call. The static
 * injectReturnManager is also what SelectReturnDatePresenter_Factory uses after constructing a
 * presenter, so both paths assign the field the same way.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class SelectReturnDatePresenter_MembersInjector implements MembersInjector<SelectReturnDatePresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnDatePresenter_MembersInjector(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Overwrites any ReturnManager already on the instance. A null provider causes a
   * NullPointerException here.
   */
  @Override
  public void injectMembers(SelectReturnDatePresenter instance) {
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static MembersInjector<SelectReturnDatePresenter> create(
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnDatePresenter_MembersInjector(returnManagerProvider);
  }

  /**
   * Assigns the package-visible field directly. The setter does not check for null, so passing
   * null leaves the presenter unusable for onOkClick.
   */
  public static void injectReturnManager(SelectReturnDatePresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
