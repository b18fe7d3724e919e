/*
 * Supplies IdealListContract.Presenter to Dagger through
 * PresenterModule.provideIdealListPresenter, called each time get() runs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.IdealListContract;

public final class PresenterModule_ProvideIdealListPresenterFactory implements Factory<IdealListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideIdealListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IdealListContract.Presenter get() {
    return provideIdealListPresenter(module);
  }

  /**
   * Only wraps the module, exactly like the public constructor; no presenter is built until get()
   * is called.
   */
  public static PresenterModule_ProvideIdealListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideIdealListPresenterFactory(module);
  }

  /**
   * Null from the module throws NullPointerException; each call reaches the module again.
   */
  public static IdealListContract.Presenter provideIdealListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdealListPresenter());
  }
}
