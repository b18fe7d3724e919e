/*
 * Supplies CategoryListContract.Presenter objects to Dagger by forwarding each get() through the
 * static helper to PresenterModule.provideCategoryListPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.category.contract.CategoryListContract;

public final class PresenterModule_ProvideCategoryListPresenterFactory implements Factory<CategoryListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCategoryListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CategoryListContract.Presenter get() {
    return provideCategoryListPresenter(module);
  }

  public static PresenterModule_ProvideCategoryListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCategoryListPresenterFactory(module);
  }

  /**
   * Runs the module method anew on each call and keeps nothing, so whether callers share one
   * instance depends only on what the module returns; a null result makes checkNotNullFromProvides
   * throw a NullPointerException.
   */
  public static CategoryListContract.Presenter provideCategoryListPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListPresenter());
  }
}
