/*
 * Yields a RelatedProductsManager for injection; get forwards to
 * DataModule.provideRelatedProductManager, whose method name differs from the returned type, and
 * checks for null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.RelatedProductsManager;

public final class DataModule_ProvideRelatedProductManagerFactory implements Factory<RelatedProductsManager> {
  private final DataModule module;

  public DataModule_ProvideRelatedProductManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public RelatedProductsManager get() {
    // Each call reaches the module again; no manager is stored.
    return provideRelatedProductManager(module);
  }

  public static DataModule_ProvideRelatedProductManagerFactory create(DataModule module) {
    return new DataModule_ProvideRelatedProductManagerFactory(module);
  }

  public static RelatedProductsManager provideRelatedProductManager(DataModule instance) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedProductManager());
  }
}
