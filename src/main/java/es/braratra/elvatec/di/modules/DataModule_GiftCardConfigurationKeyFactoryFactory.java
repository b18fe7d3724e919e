/*
 * Supplies a GiftCardConfigurationKeyFactory. It feeds a DefaultConfigKeyFactory, taken from its
 * provider at each get(), into DataModule.giftCardConfigurationKeyFactory. The static helper
 * performs the same module call with its null check for callers that hold the dependency directly.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_GiftCardConfigurationKeyFactoryFactory implements Factory<GiftCardConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_GiftCardConfigurationKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public GiftCardConfigurationKeyFactory get() {
    return giftCardConfigurationKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_GiftCardConfigurationKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_GiftCardConfigurationKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  public static GiftCardConfigurationKeyFactory giftCardConfigurationKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    // A null return from the module method becomes a NullPointerException here, so a missing key
    // factory fails at injection time, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.giftCardConfigurationKeyFactory(defaultConfigKeyFactory));
  }
}
