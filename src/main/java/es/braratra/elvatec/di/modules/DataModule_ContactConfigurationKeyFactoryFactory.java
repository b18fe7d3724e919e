/*
 * Supplies a ContactConfigurationKeyFactory by passing the DefaultConfigKeyFactory from its
 * provider to DataModule.contactConfigurationKeyFactory. It has the same shape as the address
 * configuration key factory, which draws on the same default key factory type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.ContactConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_ContactConfigurationKeyFactoryFactory implements Factory<ContactConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_ContactConfigurationKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public ContactConfigurationKeyFactory get() {
    // The default key factory is read on each get(), before the module method is called.
    return contactConfigurationKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_ContactConfigurationKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_ContactConfigurationKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static ContactConfigurationKeyFactory contactConfigurationKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contactConfigurationKeyFactory(defaultConfigKeyFactory));
  }
}
