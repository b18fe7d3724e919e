/*
 * Builds a RelatedProductsConfiguration for Dagger by resolving a
 * RelatedProductsConfigurationKeyFactory from a provider and passing it to
 * ConfigurationModule.provideRelatedProductsConfiguration. The only state is two final references
 * set at construction. Each get() runs the full resolve, call and check sequence again, so any
 * reuse of the configuration depends on scoping elsewhere.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.RelatedProductsConfiguration;
import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideRelatedProductsConfigurationFactory implements Factory<RelatedProductsConfiguration> {
  private final ConfigurationModule module;

  // This is resolved once per request, inside get().
  private final Provider<RelatedProductsConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideRelatedProductsConfigurationFactory(
      ConfigurationModule module,
      Provider<RelatedProductsConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public RelatedProductsConfiguration get() {
    return provideRelatedProductsConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideRelatedProductsConfigurationFactory create(
      ConfigurationModule module,
      Provider<RelatedProductsConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideRelatedProductsConfigurationFactory(module, keyFactoryProvider);
  }

  public static RelatedProductsConfiguration provideRelatedProductsConfiguration(
      ConfigurationModule instance, RelatedProductsConfigurationKeyFactory keyFactory) {
    // The static helper holds the real work, so get() and callers of the static method share the
    // null check. That check throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedProductsConfiguration(keyFactory));
  }
}
