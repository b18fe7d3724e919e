/*
 * Hands out a CategoryRepository taken from DataModule.provideCategoryRepository, checking that
 * the module did not return null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.category.CategoryRepository;

public final class DataModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final DataModule module;

  public DataModule_ProvideCategoryRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CategoryRepository get() {
    return provideCategoryRepository(module);
  }

  public static DataModule_ProvideCategoryRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideCategoryRepositoryFactory(module);
  }

  /**
   * Static, so a caller can reach the module method without creating the factory;
   * checkNotNullFromProvides throws NullPointerException when the module yields null.
   */
  public static CategoryRepository provideCategoryRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository());
  }
}
