/*
 * Hands CategoryRecyclerAdapter instances to Dagger, with get() and the static helper both ending
 * in PresenterModule.provideCategoryRecyclerAdapter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter;

public final class PresenterModule_ProvideCategoryRecyclerAdapterFactory implements Factory<CategoryRecyclerAdapter> {
  /**
   * Kept for the factory's lifetime and read on every get(); a null module passed in here only
   * fails, with NullPointerException, when get() first runs.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideCategoryRecyclerAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CategoryRecyclerAdapter get() {
    return provideCategoryRecyclerAdapter(module);
  }

  public static PresenterModule_ProvideCategoryRecyclerAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCategoryRecyclerAdapterFactory(module);
  }

  public static CategoryRecyclerAdapter provideCategoryRecyclerAdapter(PresenterModule instance) {
    // A null adapter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRecyclerAdapter());
  }
}
