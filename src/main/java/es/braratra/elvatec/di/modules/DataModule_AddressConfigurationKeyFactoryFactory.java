/*
 * Supplies an AddressConfigurationKeyFactory by handing the DefaultConfigKeyFactory from its
 * provider to DataModule.addressConfigurationKeyFactory. That default key factory is the sole
 * input, so what the result does rests on the module method and that object. The contact
 * configuration key factory draws on the same default key factory type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.AddressConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_AddressConfigurationKeyFactoryFactory implements Factory<AddressConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_AddressConfigurationKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public AddressConfigurationKeyFactory get() {
    // The default key factory is pulled on each get(), before the module method runs.
    return addressConfigurationKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_AddressConfigurationKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_AddressConfigurationKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static AddressConfigurationKeyFactory addressConfigurationKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.addressConfigurationKeyFactory(defaultConfigKeyFactory));
  }
}
