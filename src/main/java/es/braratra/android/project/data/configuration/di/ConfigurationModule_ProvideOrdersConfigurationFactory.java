/*
 * Supplies an OrdersConfiguration to Dagger from ConfigurationModule.provideOrdersConfiguration,
 * using an OrdersConfigKeyFactory resolved from a provider when the configuration is requested.
 * The constructor and create() only record references. get() does the resolution, and the static
 * helper does the call and the null check.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.OrdersConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.OrdersConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideOrdersConfigurationFactory implements Factory<OrdersConfiguration> {
  private final ConfigurationModule module;

  // This is queried once per get() call, before the module method runs.
  private final Provider<OrdersConfigKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideOrdersConfigurationFactory(ConfigurationModule module,
      Provider<OrdersConfigKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public OrdersConfiguration get() {
    return provideOrdersConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideOrdersConfigurationFactory create(
      ConfigurationModule module, Provider<OrdersConfigKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideOrdersConfigurationFactory(module, keyFactoryProvider);
  }

  public static OrdersConfiguration provideOrdersConfiguration(ConfigurationModule instance,
      OrdersConfigKeyFactory keyFactory) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersConfiguration(keyFactory));
  }
}
