/*
 * Supplies the CheckoutConfigurationKeyFactory binding. Each get() takes a DefaultConfigKeyFactory
 * from its provider and passes it to DataModule.purchaseCheckoutKeyFactory. The module and
 * provider are fixed at construction, and the result is not stored, so every call runs the module
 * method again.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.CheckoutConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_PurchaseCheckoutKeyFactoryFactory implements Factory<CheckoutConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_PurchaseCheckoutKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public CheckoutConfigurationKeyFactory get() {
    // The provider is read on each call, so whether the same DefaultConfigKeyFactory comes back
    // every time depends on that provider.
    return purchaseCheckoutKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_PurchaseCheckoutKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_PurchaseCheckoutKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static CheckoutConfigurationKeyFactory purchaseCheckoutKeyFactory(DataModule instance,
      DefaultConfigKeyFactory configKeyFactory) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null key factory.
    return Preconditions.checkNotNullFromProvides(instance.purchaseCheckoutKeyFactory(configKeyFactory));
  }
}
