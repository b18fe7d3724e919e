/*
 * Derives a CommonConfigKeyFactory from a DefaultConfigKeyFactory. get() resolves the
 * DefaultConfigKeyFactory through its provider, passes it to
 * DataModule.provideCommonConfigKeyFactory and null-checks the result. The DefaultConfigKeyFactory
 * must therefore be resolvable wherever this factory is used.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_ProvideCommonConfigKeyFactoryFactory implements Factory<CommonConfigKeyFactory> {
  private final DataModule module;

  /**
   * Consulted on every get(), so each CommonConfigKeyFactory is built from whatever
   * DefaultConfigKeyFactory the provider returns at that moment.
   */
  private final Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider;

  public DataModule_ProvideCommonConfigKeyFactoryFactory(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    this.module = module;
    this.defaultConfigKeyFactoryProvider = defaultConfigKeyFactoryProvider;
  }

  @Override
  public CommonConfigKeyFactory get() {
    return provideCommonConfigKeyFactory(module, defaultConfigKeyFactoryProvider.get());
  }

  public static DataModule_ProvideCommonConfigKeyFactoryFactory create(DataModule module, Provider<DefaultConfigKeyFactory> defaultConfigKeyFactoryProvider) {
    return new DataModule_ProvideCommonConfigKeyFactoryFactory(module, defaultConfigKeyFactoryProvider);
  }

  /**
   * Takes the dependency directly, letting a caller skip the provider; a null module result raises
   * NullPointerException.
   */
  public static CommonConfigKeyFactory provideCommonConfigKeyFactory(DataModule instance, DefaultConfigKeyFactory defaultConfigKeyFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonConfigKeyFactory(defaultConfigKeyFactory));
  }
}
