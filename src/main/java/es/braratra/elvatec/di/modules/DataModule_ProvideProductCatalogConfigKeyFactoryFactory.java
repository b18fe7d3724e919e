/*
 * Derives a ProductCatalogConfigKeyFactory from a DefaultConfigKeyFactory: get resolves the
 * default key factory from its provider and hands it to
 * DataModule.provideProductCatalogConfigKeyFactory. The result is null-checked before return. The
 * static helper lets a caller skip the factory object when it already holds both the module and a
 * DefaultConfigKeyFactory.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductCatalogConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_ProvideProductCatalogConfigKeyFactoryFactory implements Factory<ProductCatalogConfigKeyFactory> {
  private final DataModule module;

  /**
   * Read only inside get, so the DefaultConfigKeyFactory is not obtained at construction time.
   */
  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_ProvideProductCatalogConfigKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public ProductCatalogConfigKeyFactory get() {
    // The dependency is fetched first and the module called second, once per get, with no caching
    // of either.
    return provideProductCatalogConfigKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_ProvideProductCatalogConfigKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_ProvideProductCatalogConfigKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static ProductCatalogConfigKeyFactory provideProductCatalogConfigKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // NullPointerException is thrown if the module returns null for the given default key factory.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCatalogConfigKeyFactory(defaultConfigKeyFactory));
  }
}
