/*
 * Supplies the ReturnsConfigurationKeyFactory binding by feeding a DefaultConfigKeyFactory, read
 * from its provider, into DataModule.returnsConfigurationKeyFactory. Every get() repeats both the
 * lookup and the module call, and a null result is rejected with an exception rather than
 * returned.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ReturnsConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_ReturnsConfigurationKeyFactoryFactory implements Factory<ReturnsConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_ReturnsConfigurationKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public ReturnsConfigurationKeyFactory get() {
    // Reading the provider inside get(), not in the constructor, defers creation of the
    // DefaultConfigKeyFactory until a ReturnsConfigurationKeyFactory is actually requested.
    return returnsConfigurationKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_ReturnsConfigurationKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_ReturnsConfigurationKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static ReturnsConfigurationKeyFactory returnsConfigurationKeyFactory(DataModule instance,
      DefaultConfigKeyFactory configKeyFactory) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.returnsConfigurationKeyFactory(configKeyFactory));
  }
}
