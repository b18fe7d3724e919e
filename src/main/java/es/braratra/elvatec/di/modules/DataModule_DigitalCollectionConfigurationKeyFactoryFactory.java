/*
 * Supplies a DigitalCollectionConfigurationKeyFactory to Dagger. On each get() it fetches a
 * DefaultConfigKeyFactory from its provider and passes it to
 * DataModule.digitalCollectionConfigurationKeyFactory. The static create builds the factory, and
 * the static helper runs the module call with its null check for code that already holds the
 * dependency.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.DigitalCollectionConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_DigitalCollectionConfigurationKeyFactoryFactory implements Factory<DigitalCollectionConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_DigitalCollectionConfigurationKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public DigitalCollectionConfigurationKeyFactory get() {
    // The provider is asked for its value only here, not in the constructor, so building this
    // factory does not build the default key factory.
    return digitalCollectionConfigurationKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_DigitalCollectionConfigurationKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_DigitalCollectionConfigurationKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static DigitalCollectionConfigurationKeyFactory digitalCollectionConfigurationKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    return Preconditions.checkNotNullFromProvides(instance.digitalCollectionConfigurationKeyFactory(defaultConfigKeyFactory));
  }
}
