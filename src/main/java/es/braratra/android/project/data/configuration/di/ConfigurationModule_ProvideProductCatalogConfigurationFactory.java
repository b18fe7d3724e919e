/*
 * Produces a ProductCatalogConfiguration for Dagger by giving
 * ConfigurationModule.provideProductCatalogConfiguration a ProductCatalogConfigKeyFactory from an
 * injected provider. Each request runs get(), then keyFactoryProvider.get(), then the static
 * helper, then the module method. The result is not kept, so repeated get() calls reach the module
 * each time.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductCatalogConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideProductCatalogConfigurationFactory implements Factory<ProductCatalogConfiguration> {
  private final ConfigurationModule module;

  // This is kept as a Provider so the key factory is built only when a catalog configuration is
  // requested.
  private final Provider<ProductCatalogConfigKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideProductCatalogConfigurationFactory(ConfigurationModule module,
      Provider<ProductCatalogConfigKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public ProductCatalogConfiguration get() {
    return provideProductCatalogConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideProductCatalogConfigurationFactory create(
      ConfigurationModule module, Provider<ProductCatalogConfigKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideProductCatalogConfigurationFactory(module, keyFactoryProvider);
  }

  public static ProductCatalogConfiguration provideProductCatalogConfiguration(
      ConfigurationModule instance, ProductCatalogConfigKeyFactory keyFactory) {
    // Callers who already have a key factory can use this static helper and skip the provider. The
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCatalogConfiguration(keyFactory));
  }
}
