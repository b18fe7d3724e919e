/*
 * Supplies the DefaultConfigKeyFactory that the CommonConfigKeyFactory and FeelConfigKeyFactory
 * factories in this package take as input; it calls DataModule.provideDefaultConfigKeyFactory and
 * rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

public final class DataModule_ProvideDefaultConfigKeyFactoryFactory implements Factory<DefaultConfigKeyFactory> {
  private final DataModule module;

  public DataModule_ProvideDefaultConfigKeyFactoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DefaultConfigKeyFactory get() {
    // Called on each request, with no caching.
    return provideDefaultConfigKeyFactory(module);
  }

  public static DataModule_ProvideDefaultConfigKeyFactoryFactory create(DataModule module) {
    return new DataModule_ProvideDefaultConfigKeyFactoryFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static DefaultConfigKeyFactory provideDefaultConfigKeyFactory(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultConfigKeyFactory());
  }
}
