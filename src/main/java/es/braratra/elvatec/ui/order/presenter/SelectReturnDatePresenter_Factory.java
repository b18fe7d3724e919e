/*
 * Dagger factory that produces a SelectReturnDatePresenter with its ReturnManager set. Each get()
 * builds a new presenter with the no-argument constructor, then assigns the field through the
 * member injector's static setter, so construction and field injection stay two separate steps.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.ReturnManager;

import javax.inject.Provider;

public final class SelectReturnDatePresenter_Factory implements Factory<SelectReturnDatePresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnDatePresenter_Factory(Provider<ReturnManager> returnManagerProvider) {
    this.returnManagerProvider = returnManagerProvider;
  }

  /**
   * Returns a new presenter on every call. Any sharing of presenters has to come from how this
   * factory is scoped by its component.
   */
  @Override
  public SelectReturnDatePresenter get() {
    // newInstance bypasses injection, so a presenter from it alone has a null returnManager until
    // injectReturnManager is applied.
    SelectReturnDatePresenter instance = newInstance();
    SelectReturnDatePresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    return instance;
  }

  public static SelectReturnDatePresenter_Factory create(
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnDatePresenter_Factory(returnManagerProvider);
  }

  /**
   * Plain constructor call, kept separate so the presenter can be built without providers.
   */
  public static SelectReturnDatePresenter newInstance() {
    return new SelectReturnDatePresenter();
  }
}
