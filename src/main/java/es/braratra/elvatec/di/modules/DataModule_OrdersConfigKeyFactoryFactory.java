/*
 * Supplies an OrdersConfigKeyFactory. It builds one by passing a DefaultConfigKeyFactory from its
 * provider to DataModule.ordersConfigKeyFactory. The dependency is resolved only when get() runs,
 * not when the factory is built.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.OrdersConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_OrdersConfigKeyFactoryFactory implements Factory<OrdersConfigKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_OrdersConfigKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public OrdersConfigKeyFactory get() {
    return ordersConfigKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_OrdersConfigKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_OrdersConfigKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static OrdersConfigKeyFactory ordersConfigKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // Throws NullPointerException if the module returns null, so a null key factory never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.ordersConfigKeyFactory(defaultConfigKeyFactory));
  }
}
