/*
 * Serves SelectPhysicalStoreBookContract.Presenter to dependents. The constructor or create stores
 * a PresenterModule, and every get() asks that module for a presenter through a null-checking
 * static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.book.contract.SelectPhysicalStoreBookContract;

public final class PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory implements Factory<SelectPhysicalStoreBookContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectPhysicalStoreBookContract.Presenter get() {
    return provideSelectPhysicalStoreBookPresenter(module);
  }

  public static PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectPhysicalStoreBookPresenterFactory(module);
  }

  public static SelectPhysicalStoreBookContract.Presenter provideSelectPhysicalStoreBookPresenter(PresenterModule instance) {
    // A null return from the module becomes a NullPointerException here, so consumers of this
    // binding can rely on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectPhysicalStoreBookPresenter());
  }
}
