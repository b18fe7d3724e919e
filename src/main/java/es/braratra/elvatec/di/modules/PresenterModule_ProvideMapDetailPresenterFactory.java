/*
 * Provides MapDetailContract.Presenter to Dagger by delegating each get() to
 * PresenterModule.provideMapDetailPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.MapDetailContract;

public final class PresenterModule_ProvideMapDetailPresenterFactory implements Factory<MapDetailContract.Presenter> {
  /**
   * Fixed at construction; a null module here surfaces as NullPointerException only when get()
   * first runs.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideMapDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MapDetailContract.Presenter get() {
    return provideMapDetailPresenter(module);
  }

  public static PresenterModule_ProvideMapDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMapDetailPresenterFactory(module);
  }

  /**
   * No caching; a null return is rejected by checkNotNullFromProvides with NullPointerException.
   */
  public static MapDetailContract.Presenter provideMapDetailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapDetailPresenter());
  }
}
