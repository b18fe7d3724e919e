/*
 * Supplies MicrositeContract.Presenter to Dagger, each get() forwarding to
 * PresenterModule.provideMicrositePresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.base.contract.MicrositeContract;

public final class PresenterModule_ProvideMicrositePresenterFactory implements Factory<MicrositeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMicrositePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MicrositeContract.Presenter get() {
    // Routes through the static helper so both paths share the null check.
    return provideMicrositePresenter(module);
  }

  public static PresenterModule_ProvideMicrositePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMicrositePresenterFactory(module);
  }

  /**
   * Runs the module method on every call with no memoisation; if it returns null,
   * checkNotNullFromProvides throws NullPointerException, so a missing presenter is caught at
   * injection.
   */
  public static MicrositeContract.Presenter provideMicrositePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMicrositePresenter());
  }
}
