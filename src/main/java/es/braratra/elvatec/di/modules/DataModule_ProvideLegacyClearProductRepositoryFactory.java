/*
 * Turns a ProductRepository into a ClearRepository via
 * DataModule.provideLegacyClearProductRepository. get() resolves the product repository provider
 * at call time and hands it with the module to the static method, which invokes the module and
 * refuses a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.clear.ClearRepository;
import es.braratra.elvatec.data.repository.ProductRepository;

public final class DataModule_ProvideLegacyClearProductRepositoryFactory
        implements Factory<ClearRepository> {
  private final DataModule module;

  /**
   * Left unresolved until get(), so constructing this factory does not build the product
   * repository.
   */
  private final javax.inject.Provider<ProductRepository> productRepositoryProvider;

  public DataModule_ProvideLegacyClearProductRepositoryFactory(DataModule module,
      javax.inject.Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ClearRepository get() {
    return provideLegacyClearProductRepository(module, productRepositoryProvider.get());
  }

  public static DataModule_ProvideLegacyClearProductRepositoryFactory create(DataModule module,
      javax.inject.Provider<ProductRepository> productRepositoryProvider) {
    return new DataModule_ProvideLegacyClearProductRepositoryFactory(module, productRepositoryProvider);
  }

  public static ClearRepository provideLegacyClearProductRepository(DataModule instance,
      ProductRepository productRepository) {
    // Every call reaches the module with a freshly resolved product repository. The factory caches
    // no ClearRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyClearProductRepository(productRepository));
  }
}
