/*
 * Supplies LockContract.Presenter to Dagger by forwarding get() to
 * PresenterModule.provideLockPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.lock.contract.LockContract;

public final class PresenterModule_ProvideLockPresenterFactory implements Factory<LockContract.Presenter> {
  /**
   * Stored once and reused for every get().
   */
  private final PresenterModule module;

  public PresenterModule_ProvideLockPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LockContract.Presenter get() {
    return provideLockPresenter(module);
  }

  public static PresenterModule_ProvideLockPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLockPresenterFactory(module);
  }

  /**
   * Each call asks the module anew and caches nothing; a null result throws NullPointerException
   * rather than being injected.
   */
  public static LockContract.Presenter provideLockPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockPresenter());
  }
}
