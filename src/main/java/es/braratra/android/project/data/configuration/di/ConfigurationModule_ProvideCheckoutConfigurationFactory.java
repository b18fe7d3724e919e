/*
 * Produces a CheckoutConfiguration for Dagger from
 * ConfigurationModule.provideCheckoutConfiguration, passing it a CheckoutConfigurationKeyFactory
 * taken from an injected provider. create() and the constructor only store the module and the
 * provider. The work happens in get(), which resolves the key factory and hands both to the static
 * helper.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.CheckoutConfiguration;
import es.braratra.android.project.data.configuration.features.CheckoutConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideCheckoutConfigurationFactory implements Factory<CheckoutConfiguration> {
  private final ConfigurationModule module;

  // This is queried once per get(). Whether that yields a shared or a new key factory depends on
  // the provider's own binding.
  private final Provider<CheckoutConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideCheckoutConfigurationFactory(ConfigurationModule module,
      Provider<CheckoutConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public CheckoutConfiguration get() {
    return provideCheckoutConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideCheckoutConfigurationFactory create(
      ConfigurationModule module, Provider<CheckoutConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideCheckoutConfigurationFactory(module, keyFactoryProvider);
  }

  public static CheckoutConfiguration provideCheckoutConfiguration(ConfigurationModule instance,
      CheckoutConfigurationKeyFactory keyFactory) {
    // The static form can be called directly with a key factory that is already resolved. It still
    // rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutConfiguration(keyFactory));
  }
}
