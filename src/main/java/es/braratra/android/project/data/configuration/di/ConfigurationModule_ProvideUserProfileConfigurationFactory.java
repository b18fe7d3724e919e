/*
 * Produces UserProfileConfiguration objects via
 * ConfigurationModule.provideUserProfileConfiguration, fed a UserProfileConfigurationKeyFactory.
 * The module and the key-factory Provider are fixed at construction. Each get() takes a key
 * factory from the Provider and passes both to the static provideUserProfileConfiguration, which
 * null-checks the module result.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.UserProfileConfiguration;
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserProfileConfigurationFactory implements Factory<UserProfileConfiguration> {
  private final ConfigurationModule module;

  /**
   * Held as a Provider rather than a value, so the key factory is only obtained when get() runs.
   */
  private final Provider<UserProfileConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideUserProfileConfigurationFactory(ConfigurationModule module,
      Provider<UserProfileConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public UserProfileConfiguration get() {
    return provideUserProfileConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideUserProfileConfigurationFactory create(
      ConfigurationModule module,
      Provider<UserProfileConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideUserProfileConfigurationFactory(module, keyFactoryProvider);
  }

  public static UserProfileConfiguration provideUserProfileConfiguration(ConfigurationModule instance,
      UserProfileConfigurationKeyFactory keyFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileConfiguration(keyFactory));
  }
}
