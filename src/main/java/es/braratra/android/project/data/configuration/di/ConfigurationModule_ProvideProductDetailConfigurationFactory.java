/*
 * Supplies a ProductDetailConfiguration to Dagger through
 * ConfigurationModule.provideProductDetailConfiguration, passing a ProductDetailConfigKeyFactory
 * resolved from its provider. create() and the constructor only capture the module and the
 * provider. On each get() the key factory is resolved first and the module method is called
 * second. The result is checked for null before it is returned.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideProductDetailConfigurationFactory implements Factory<ProductDetailConfiguration> {
  private final ConfigurationModule module;

  // If resolving this throws, the exception propagates out of get() before the module is called.
  private final Provider<ProductDetailConfigKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideProductDetailConfigurationFactory(ConfigurationModule module,
      Provider<ProductDetailConfigKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public ProductDetailConfiguration get() {
    return provideProductDetailConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideProductDetailConfigurationFactory create(
      ConfigurationModule module, Provider<ProductDetailConfigKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideProductDetailConfigurationFactory(module, keyFactoryProvider);
  }

  public static ProductDetailConfiguration provideProductDetailConfiguration(
      ConfigurationModule instance, ProductDetailConfigKeyFactory keyFactory) {
    // Dagger's null check turns a null result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailConfiguration(keyFactory));
  }
}
