/*
 * Supplies a CategoryManager by asking the held DataModule for one on each request and rejecting a
 * null result, so a caller that needs a CategoryManager never receives null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.category.controller.CategoryManager;

public final class DataModule_ProvideCategoryManagerFactory implements Factory<CategoryManager> {
  private final DataModule module;

  public DataModule_ProvideCategoryManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CategoryManager get() {
    // Builds anew through the module on every call; this factory keeps no cached instance.
    return provideCategoryManager(module);
  }

  public static DataModule_ProvideCategoryManagerFactory create(DataModule module) {
    return new DataModule_ProvideCategoryManagerFactory(module);
  }

  public static CategoryManager provideCategoryManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryManager());
  }
}
