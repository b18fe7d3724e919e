/*
 * Supplies a ReturnsConfiguration to Dagger from ConfigurationModule.provideReturnsConfiguration,
 * passing it a ReturnsConfigurationKeyFactory obtained from an injected provider. get() resolves
 * the key factory, and the static helper then calls the module and checks the result. No result is
 * stored, so each request calls the module method again.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ReturnsConfiguration;
import es.braratra.android.project.data.configuration.features.ReturnsConfigurationKeyFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvideReturnsConfigurationFactory implements Factory<ReturnsConfiguration> {
  private final ConfigurationModule module;

  // This is stored as a Provider and queried only when get() runs.
  private final Provider<ReturnsConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideReturnsConfigurationFactory(ConfigurationModule module,
      Provider<ReturnsConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public ReturnsConfiguration get() {
    return provideReturnsConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideReturnsConfigurationFactory create(
      ConfigurationModule module, Provider<ReturnsConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideReturnsConfigurationFactory(module, keyFactoryProvider);
  }

  public static ReturnsConfiguration provideReturnsConfiguration(ConfigurationModule instance,
      ReturnsConfigurationKeyFactory keyFactory) {
    // This throws NullPointerException if the module returns null, rather than passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnsConfiguration(keyFactory));
  }
}
