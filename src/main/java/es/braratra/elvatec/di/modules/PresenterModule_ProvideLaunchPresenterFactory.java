/*
 * Gives Dagger a LaunchPresenter, a concrete class, by calling
 * PresenterModule.provideLaunchPresenter on each get().
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter;

public final class PresenterModule_ProvideLaunchPresenterFactory implements Factory<LaunchPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLaunchPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LaunchPresenter get() {
    return provideLaunchPresenter(module);
  }

  /**
   * Builds the factory only; the module is not called here.
   */
  public static PresenterModule_ProvideLaunchPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLaunchPresenterFactory(module);
  }

  /**
   * The module's result is returned as is unless null, in which case checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static LaunchPresenter provideLaunchPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchPresenter());
  }
}
