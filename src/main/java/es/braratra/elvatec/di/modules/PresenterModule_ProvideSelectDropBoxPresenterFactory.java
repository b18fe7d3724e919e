/*
 * Hands a SelectDropBoxContract.Presenter to the dependency graph by asking PresenterModule for
 * one. Both get() and the static helper reach the module the same way, and that way throws rather
 * than returning null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;

public final class PresenterModule_ProvideSelectDropBoxPresenterFactory implements Factory<SelectDropBoxContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectDropBoxPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectDropBoxContract.Presenter get() {
    // Nothing is cached here, so each get() reaches the module again; whether callers share one
    // presenter depends on the module or on a scoping wrapper.
    return provideSelectDropBoxPresenter(module);
  }

  public static PresenterModule_ProvideSelectDropBoxPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectDropBoxPresenterFactory(module);
  }

  public static SelectDropBoxContract.Presenter provideSelectDropBoxPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDropBoxPresenter());
  }
}
