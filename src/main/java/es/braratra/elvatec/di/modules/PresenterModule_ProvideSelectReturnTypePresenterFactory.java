/*
 * Turns PresenterModule.provideSelectReturnTypePresenter into a Factory of
 * SelectReturnTypeContract.Presenter. A request goes from get() to the static helper and then to
 * the module, and a null result stops there with an exception.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectReturnTypeContract;

public final class PresenterModule_ProvideSelectReturnTypePresenterFactory implements Factory<SelectReturnTypeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnTypePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnTypeContract.Presenter get() {
    return provideSelectReturnTypePresenter(module);
  }

  /**
   * Shorthand for the constructor, taking the same single module argument.
   */
  public static PresenterModule_ProvideSelectReturnTypePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnTypePresenterFactory(module);
  }

  public static SelectReturnTypeContract.Presenter provideSelectReturnTypePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReturnTypePresenter());
  }
}
