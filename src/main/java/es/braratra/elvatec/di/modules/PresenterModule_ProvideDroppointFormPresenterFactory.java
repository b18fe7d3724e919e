/*
 * Supplies DropPointFormContract.Presenter to Dagger by calling
 * PresenterModule.provideDroppointFormPresenter on each get().
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.DropPointFormContract;

public final class PresenterModule_ProvideDroppointFormPresenterFactory implements Factory<DropPointFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDroppointFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper rather than calling the module directly, so injection through
   * the factory and direct static calls share one null check.
   */
  @Override
  public DropPointFormContract.Presenter get() {
    return provideDroppointFormPresenter(module);
  }

  public static PresenterModule_ProvideDroppointFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDroppointFormPresenterFactory(module);
  }

  /**
   * Null results are rejected with a NullPointerException.
   */
  public static DropPointFormContract.Presenter provideDroppointFormPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDroppointFormPresenter());
  }
}
