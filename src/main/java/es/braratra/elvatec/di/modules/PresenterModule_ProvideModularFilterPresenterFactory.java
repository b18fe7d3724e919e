/*
 * Provides ModularFilterContract.Presenter to Dagger by delegating get() to
 * PresenterModule.provideModularFilterPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.filter.base.ModularFilterContract;

public final class PresenterModule_ProvideModularFilterPresenterFactory implements Factory<ModularFilterContract.Presenter> {
  /**
   * Stored once; every get() dereferences it, so a null module fails with NullPointerException at
   * the first request rather than at construction.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideModularFilterPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ModularFilterContract.Presenter get() {
    return provideModularFilterPresenter(module);
  }

  public static PresenterModule_ProvideModularFilterPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideModularFilterPresenterFactory(module);
  }

  /**
   * Null module results throw NullPointerException; no caching.
   */
  public static ModularFilterContract.Presenter provideModularFilterPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModularFilterPresenter());
  }
}
