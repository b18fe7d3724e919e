/*
 * Provides LoginHomeContract.Presenter to Dagger, taking each instance from
 * PresenterModule.provideLoginHomePresenter via the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.LoginHomeContract;

public final class PresenterModule_ProvideLoginHomePresenterFactory implements Factory<LoginHomeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginHomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Takes the same path as the static helper, so both share its null check.
   */
  @Override
  public LoginHomeContract.Presenter get() {
    return provideLoginHomePresenter(module);
  }

  public static PresenterModule_ProvideLoginHomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginHomePresenterFactory(module);
  }

  /**
   * No state is kept, so two calls make two module calls; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static LoginHomeContract.Presenter provideLoginHomePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginHomePresenter());
  }
}
