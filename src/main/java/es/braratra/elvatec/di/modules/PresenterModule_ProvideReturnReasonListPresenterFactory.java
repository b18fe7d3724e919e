/*
 * Supplies the return reason list presenter via Dagger's Factory; the stored module's
 * provideReturnReasonListPresenter is called on each get().
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;

public final class PresenterModule_ProvideReturnReasonListPresenterFactory implements Factory<ReturnReasonListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideReturnReasonListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnReasonListContract.Presenter get() {
    return provideReturnReasonListPresenter(module);
  }

  public static PresenterModule_ProvideReturnReasonListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideReturnReasonListPresenterFactory(module);
  }

  /**
   * Null from the module is turned into a NullPointerException by checkNotNullFromProvides, so a
   * returned presenter is never null.
   */
  public static ReturnReasonListContract.Presenter provideReturnReasonListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReturnReasonListPresenter());
  }
}
