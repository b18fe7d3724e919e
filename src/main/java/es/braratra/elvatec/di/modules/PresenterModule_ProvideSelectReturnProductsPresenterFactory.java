/*
 * Builds the binding for SelectReturnProductContract.Presenter by delegating each request to
 * PresenterModule.provideSelectReturnProductsPresenter, with a null check between the module and
 * the caller.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectReturnProductContract;

public final class PresenterModule_ProvideSelectReturnProductsPresenterFactory implements Factory<SelectReturnProductContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnProductsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnProductContract.Presenter get() {
    // The module passed at construction must be non-null by the time get() runs, otherwise the
    // static helper fails when it calls the module.
    return provideSelectReturnProductsPresenter(module);
  }

  public static PresenterModule_ProvideSelectReturnProductsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnProductsPresenterFactory(module);
  }

  public static SelectReturnProductContract.Presenter provideSelectReturnProductsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReturnProductsPresenter());
  }
}
