/*
 * Exposes RecoverPasswordContract.Presenter as a Dagger Factory; the module is fixed at
 * construction and every get() forwards to its provideRecoverPasswordPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;

public final class PresenterModule_ProvideRecoverPasswordPresenterFactory implements Factory<RecoverPasswordContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRecoverPasswordPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RecoverPasswordContract.Presenter get() {
    return provideRecoverPasswordPresenter(module);
  }

  public static PresenterModule_ProvideRecoverPasswordPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRecoverPasswordPresenterFactory(module);
  }

  /**
   * checkNotNullFromProvides guards the module's result: a null return surfaces as
   * NullPointerException here instead of reaching the caller.
   */
  public static RecoverPasswordContract.Presenter provideRecoverPasswordPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordPresenter());
  }
}
