/*
 * Hands Dagger a ContactConfiguration by calling ConfigurationModule.provideContactConfiguration
 * with a ContactConfigurationKeyFactory pulled from a provider. Construction only captures
 * references. Each get() resolves the key factory and calls the module method again, so this class
 * caches nothing.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ContactConfiguration;
import es.braratra.android.project.data.configuration.features.ContactConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideContactConfigurationFactory implements Factory<ContactConfiguration> {
  private final ConfigurationModule module;

  // This is not resolved in the constructor, which keeps construction cheap and lets the key
  // factory binding be created on first use.
  private final Provider<ContactConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideContactConfigurationFactory(ConfigurationModule module,
      Provider<ContactConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public ContactConfiguration get() {
    return provideContactConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideContactConfigurationFactory create(
      ConfigurationModule module,
      Provider<ContactConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideContactConfigurationFactory(module, keyFactoryProvider);
  }

  public static ContactConfiguration provideContactConfiguration(ConfigurationModule instance,
      ContactConfigurationKeyFactory keyFactory) {
    // Dagger's checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactConfiguration(keyFactory));
  }
}
