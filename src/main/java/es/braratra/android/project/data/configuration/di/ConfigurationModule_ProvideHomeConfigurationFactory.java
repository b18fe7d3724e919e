/*
 * Supplies a HomeConfiguration to Dagger through ConfigurationModule.provideHomeConfiguration,
 * given a HomeConfigKeyFactory obtained from an injected provider. Every get() repeats the whole
 * chain: it resolves the key factory, calls the module and checks for null. Any sharing of the
 * resulting configuration must come from scoping outside this class.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.HomeConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.HomeConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideHomeConfigurationFactory implements Factory<HomeConfiguration> {
  private final ConfigurationModule module;

  // This is stored unresolved, and the constructor never calls get() on it.
  private final Provider<HomeConfigKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideHomeConfigurationFactory(ConfigurationModule module,
      Provider<HomeConfigKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public HomeConfiguration get() {
    return provideHomeConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideHomeConfigurationFactory create(
      ConfigurationModule module, Provider<HomeConfigKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideHomeConfigurationFactory(module, keyFactoryProvider);
  }

  public static HomeConfiguration provideHomeConfiguration(ConfigurationModule instance,
      HomeConfigKeyFactory keyFactory) {
    // A null result from the module fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeConfiguration(keyFactory));
  }
}
