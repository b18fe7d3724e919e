/*
 * Supplies a BodyAndArticleMeasuresProductRepository by passing a ProductRepository, resolved from
 * its provider on each get(), to DataModule.provideBodyAndArticleMeasuresRepository. The static
 * helper applies the null check, so a null from the module becomes a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository;

import javax.inject.Provider;

public final class DataModule_ProvideBodyAndArticleMeasuresRepositoryFactory implements Factory<BodyAndArticleMeasuresProductRepository> {
  private final DataModule module;

  /**
   * The ProductRepository is named with its full package, es.braratra.elvatec.data.repository,
   * rather than imported, so it stays distinct from any same-named type in scope here.
   */
  private final Provider<es.braratra.elvatec.data.repository.ProductRepository> productRepositoryProvider;

  public DataModule_ProvideBodyAndArticleMeasuresRepositoryFactory(DataModule module, Provider<es.braratra.elvatec.data.repository.ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public BodyAndArticleMeasuresProductRepository get() {
    // The product repository is fetched only at this point, so constructing the factory does not
    // construct it.
    return provideBodyAndArticleMeasuresRepository(module, productRepositoryProvider.get());
  }

  public static DataModule_ProvideBodyAndArticleMeasuresRepositoryFactory create(DataModule module, Provider<es.braratra.elvatec.data.repository.ProductRepository> productRepositoryProvider) {
    return new DataModule_ProvideBodyAndArticleMeasuresRepositoryFactory(module, productRepositoryProvider);
  }

  public static BodyAndArticleMeasuresProductRepository provideBodyAndArticleMeasuresRepository(DataModule instance, es.braratra.elvatec.data.repository.ProductRepository productRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyAndArticleMeasuresRepository(productRepository));
  }
}
