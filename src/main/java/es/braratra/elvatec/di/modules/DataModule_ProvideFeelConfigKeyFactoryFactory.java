/*
 * Builds a FeelConfigKeyFactory on top of a DefaultConfigKeyFactory. get() pulls the
 * DefaultConfigKeyFactory from its provider, passes it to DataModule.provideFeelConfigKeyFactory
 * and null-checks the outcome. It mirrors the CommonConfigKeyFactory factory, and both depend on
 * the same DefaultConfigKeyFactory binding.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.FeelConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_ProvideFeelConfigKeyFactoryFactory implements Factory<FeelConfigKeyFactory> {
  private final DataModule module;

  /**
   * Resolved on every get() and never stored, so each result is built from the provider's current
   * value.
   */
  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_ProvideFeelConfigKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public FeelConfigKeyFactory get() {
    return provideFeelConfigKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_ProvideFeelConfigKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_ProvideFeelConfigKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FeelConfigKeyFactory provideFeelConfigKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeelConfigKeyFactory(defaultConfigKeyFactory));
  }
}
