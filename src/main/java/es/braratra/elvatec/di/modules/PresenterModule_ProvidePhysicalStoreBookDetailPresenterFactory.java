/*
 * Wraps the module method that builds the physical store book detail presenter in Dagger's Factory
 * type; get() reuses the static provider so both entry points share the same null check.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;

public final class PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory implements Factory<PhysicalStoreBookDetailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalStoreBookDetailContract.Presenter get() {
    return providePhysicalStoreBookDetailPresenter(module);
  }

  public static PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePhysicalStoreBookDetailPresenterFactory(module);
  }

  /**
   * Static counterpart of get(): takes the module explicitly, calls
   * providePhysicalStoreBookDetailPresenter, and throws NullPointerException if that returns null.
   */
  public static PhysicalStoreBookDetailContract.Presenter providePhysicalStoreBookDetailPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhysicalStoreBookDetailPresenter());
  }
}
