/*
 * Supplies LoginContract.Presenter to Dagger, obtained from PresenterModule.provideLoginPresenter
 * whenever get() is invoked.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.LoginContract;

public final class PresenterModule_ProvideLoginPresenterFactory implements Factory<LoginContract.Presenter> {
  private final PresenterModule module;

  /**
   * Only stores the module.
   */
  public PresenterModule_ProvideLoginPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.Presenter get() {
    return provideLoginPresenter(module);
  }

  public static PresenterModule_ProvideLoginPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginPresenterFactory(module);
  }

  /**
   * Returns the module's object after a null check that throws NullPointerException on null;
   * nothing here is reused between calls.
   */
  public static LoginContract.Presenter provideLoginPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter());
  }
}
