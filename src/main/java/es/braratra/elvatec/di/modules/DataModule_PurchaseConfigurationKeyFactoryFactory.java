/*
 * Supplies the PurchaseConfigurationKeyFactory binding by handing a DefaultConfigKeyFactory to
 * DataModule.purchaseConfigurationKeyFactory. The dependency is fetched from its provider on every
 * get(), and the module result is checked for null each time. Nothing is cached, so scoping, if
 * any, happens outside this class.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.PurchaseConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_PurchaseConfigurationKeyFactoryFactory implements Factory<PurchaseConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_PurchaseConfigurationKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public PurchaseConfigurationKeyFactory get() {
    // The dependency is fetched first, then the module method runs with it; neither value is kept.
    return purchaseConfigurationKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_PurchaseConfigurationKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_PurchaseConfigurationKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static PurchaseConfigurationKeyFactory purchaseConfigurationKeyFactory(DataModule instance,
      DefaultConfigKeyFactory configKeyFactory) {
    // The static form lets a component call the module method directly without a factory instance,
    // with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.purchaseConfigurationKeyFactory(configKeyFactory));
  }
}
