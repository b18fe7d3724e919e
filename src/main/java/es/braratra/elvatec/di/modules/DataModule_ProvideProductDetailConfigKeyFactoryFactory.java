/*
 * Derives a ProductDetailConfigKeyFactory from a DefaultConfigKeyFactory: each get pulls the
 * default key factory from its provider and passes it to
 * DataModule.provideProductDetailConfigKeyFactory. The result goes through a non-null check. The
 * static helper serves callers that already hold the module and a DefaultConfigKeyFactory and need
 * no factory object.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_ProvideProductDetailConfigKeyFactoryFactory implements Factory<ProductDetailConfigKeyFactory> {
  private final DataModule module;

  /**
   * Used only inside get, so constructing the factory does not resolve the default key factory.
   */
  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_ProvideProductDetailConfigKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public ProductDetailConfigKeyFactory get() {
    // The provider value is obtained first, then the module is called, on every get and without
    // caching.
    return provideProductDetailConfigKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_ProvideProductDetailConfigKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_ProvideProductDetailConfigKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static ProductDetailConfigKeyFactory provideProductDetailConfigKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // If the module returns null, NullPointerException is thrown rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailConfigKeyFactory(defaultConfigKeyFactory));
  }
}
