/*
 * Supplies SelectReturnReasonContract.Presenter through the Factory interface. The single final
 * PresenterModule field is the only state, and get() defers to the static provide helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;

public final class PresenterModule_ProvideSelectReturnReasonPresenterFactory implements Factory<SelectReturnReasonContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectReturnReasonPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnReasonContract.Presenter get() {
    return provideSelectReturnReasonPresenter(module);
  }

  public static PresenterModule_ProvideSelectReturnReasonPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectReturnReasonPresenterFactory(module);
  }

  public static SelectReturnReasonContract.Presenter provideSelectReturnReasonPresenter(PresenterModule instance) {
    // Throws NullPointerException if the module hands back null, so the binding never yields a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReturnReasonPresenter());
  }
}
