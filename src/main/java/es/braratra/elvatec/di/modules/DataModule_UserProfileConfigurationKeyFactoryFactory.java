/*
 * Supplies the UserProfileConfigurationKeyFactory binding by passing a DefaultConfigKeyFactory,
 * taken from its provider, to DataModule.userProfileConfigurationKeyFactory. The module and
 * provider are set once in the constructor. Each get() repeats the provider lookup and the module
 * call, and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_UserProfileConfigurationKeyFactoryFactory implements Factory<UserProfileConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_UserProfileConfigurationKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public UserProfileConfigurationKeyFactory get() {
    // Nothing is cached, so each call may yield a new key factory unless the module or provider
    // returns a shared one.
    return userProfileConfigurationKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_UserProfileConfigurationKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_UserProfileConfigurationKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static UserProfileConfigurationKeyFactory userProfileConfigurationKeyFactory(
      DataModule instance, DefaultConfigKeyFactory configKeyFactory) {
    // Static entry point used with an already resolved DefaultConfigKeyFactory; throws
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.userProfileConfigurationKeyFactory(configKeyFactory));
  }
}
