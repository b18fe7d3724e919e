/*
 * Exposes ReturnSumaryContract.Presenter through a Factory whose get() forwards to
 * PresenterModule.provideReturnSumaryPresenter and checks for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.ReturnSumaryContract;

public final class PresenterModule_ProvideReturnSumaryPresenterFactory implements Factory<ReturnSumaryContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideReturnSumaryPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnSumaryContract.Presenter get() {
    return provideReturnSumaryPresenter(module);
  }

  public static PresenterModule_ProvideReturnSumaryPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideReturnSumaryPresenterFactory(module);
  }

  /**
   * Calls the module every time, keeping nothing here; a null result throws NullPointerException.
   */
  public static ReturnSumaryContract.Presenter provideReturnSumaryPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReturnSumaryPresenter());
  }
}
