/*
 * Supplies a CategoryImageGenerator by calling the argument-free
 * DataModule.provideCategoryImageGenerator and rejecting a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.model.product.category.CategoryImageGenerator;

public final class DataModule_ProvideCategoryImageGeneratorFactory implements Factory<CategoryImageGenerator> {
  private final DataModule module;

  public DataModule_ProvideCategoryImageGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CategoryImageGenerator get() {
    // Nothing is held in this class, so every call reaches the module method and any sharing
    // depends on that method.
    return provideCategoryImageGenerator(module);
  }

  public static DataModule_ProvideCategoryImageGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideCategoryImageGeneratorFactory(module);
  }

  public static CategoryImageGenerator provideCategoryImageGenerator(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryImageGenerator());
  }
}
