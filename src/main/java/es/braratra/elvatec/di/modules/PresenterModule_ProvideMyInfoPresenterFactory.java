/*
 * Provides MyInfoContract.Presenter to Dagger by forwarding each get() to
 * PresenterModule.provideMyInfoPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.MyInfoContract;

public final class PresenterModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyInfoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyInfoContract.Presenter get() {
    return provideMyInfoPresenter(module);
  }

  /**
   * Wraps the module only; the module is first called when get() runs.
   */
  public static PresenterModule_ProvideMyInfoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyInfoPresenterFactory(module);
  }

  /**
   * Returns the module's result after a null check that throws NullPointerException; nothing is
   * cached.
   */
  public static MyInfoContract.Presenter provideMyInfoPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoPresenter());
  }
}
