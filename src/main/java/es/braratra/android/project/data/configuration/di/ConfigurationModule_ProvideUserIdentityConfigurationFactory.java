/*
 * Hands out UserIdentityConfiguration objects built by
 * ConfigurationModule.provideUserIdentityConfiguration from a UserIdentityConfigKeyFactory. The
 * static create builds this factory from the module and a key-factory Provider. get() resolves the
 * key factory and delegates to the static method, which can also be called directly with a ready
 * key factory.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.UserIdentityConfigKeyFactory;
import es.braratra.android.project.data.configuration.features.UserIdentityConfiguration;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserIdentityConfigurationFactory implements Factory<UserIdentityConfiguration> {
  private final ConfigurationModule module;

  private final Provider<UserIdentityConfigKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideUserIdentityConfigurationFactory(ConfigurationModule module,
      Provider<UserIdentityConfigKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public UserIdentityConfiguration get() {
    // The Provider is queried on each call, so whether one key factory is shared across calls
    // depends on how that Provider is scoped, not on this class.
    return provideUserIdentityConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideUserIdentityConfigurationFactory create(
      ConfigurationModule module,
      Provider<UserIdentityConfigKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideUserIdentityConfigurationFactory(module, keyFactoryProvider);
  }

  public static UserIdentityConfiguration provideUserIdentityConfiguration(
      ConfigurationModule instance, UserIdentityConfigKeyFactory keyFactory) {
    // A null from the module method raises NullPointerException here instead of flowing on into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdentityConfiguration(keyFactory));
  }
}
