/*
 * Builds an AddressConfiguration for Dagger by resolving an AddressConfigurationKeyFactory from
 * its provider and passing it to ConfigurationModule.provideAddressConfiguration. Each call runs
 * get(), then keyFactoryProvider.get(), then the static provideAddressConfiguration, then the
 * module method, then the null check. Nothing is held between calls, so each get() asks the module
 * again.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.AddressConfiguration;
import es.braratra.android.project.data.configuration.features.AddressConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideAddressConfigurationFactory implements Factory<AddressConfiguration> {
  private final ConfigurationModule module;

  // This is resolved inside each get(), not at construction, so the key factory need not exist
  // until the configuration is first requested.
  private final Provider<AddressConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideAddressConfigurationFactory(ConfigurationModule module,
      Provider<AddressConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public AddressConfiguration get() {
    return provideAddressConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideAddressConfigurationFactory create(
      ConfigurationModule module, Provider<AddressConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideAddressConfigurationFactory(module, keyFactoryProvider);
  }

  public static AddressConfiguration provideAddressConfiguration(ConfigurationModule instance,
      AddressConfigurationKeyFactory keyFactory) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressConfiguration(keyFactory));
  }
}
