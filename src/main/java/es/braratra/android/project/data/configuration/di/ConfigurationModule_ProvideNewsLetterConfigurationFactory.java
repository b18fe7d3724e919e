/*
 * Builds a NewsletterConfiguration for Dagger by resolving a NewsletterConfigurationKeyFactory and
 * passing it to ConfigurationModule.provideNewsLetterConfiguration. The instance get() and the
 * static helper share one code path, so callers of the static method get the same null check.
 * Nothing is cached between requests.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.NewsletterConfiguration;
import es.braratra.android.project.data.configuration.features.NewsletterConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideNewsLetterConfigurationFactory implements Factory<NewsletterConfiguration> {
  private final ConfigurationModule module;

  // This is resolved only when get() runs, so a failure to create the key factory surfaces from
  // get() and not from the constructor.
  private final Provider<NewsletterConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideNewsLetterConfigurationFactory(ConfigurationModule module,
      Provider<NewsletterConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public NewsletterConfiguration get() {
    return provideNewsLetterConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideNewsLetterConfigurationFactory create(
      ConfigurationModule module,
      Provider<NewsletterConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideNewsLetterConfigurationFactory(module, keyFactoryProvider);
  }

  public static NewsletterConfiguration provideNewsLetterConfiguration(ConfigurationModule instance,
      NewsletterConfigurationKeyFactory keyFactory) {
    // NullPointerException is thrown in place of a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsLetterConfiguration(keyFactory));
  }
}
