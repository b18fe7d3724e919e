/*
 * Supplies the SearchConfigurationKeyFactory binding. Each get() pulls a DefaultConfigKeyFactory
 * from its provider and calls DataModule.searchConfigurationKeyFactory with it. The result is
 * null-checked and not cached, so each call runs the module method again.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.SearchConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_SearchConfigurationKeyFactoryFactory implements Factory<SearchConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_SearchConfigurationKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public SearchConfigurationKeyFactory get() {
    // The provider is consulted lazily here, so construction of this factory never builds the
    // dependency itself.
    return searchConfigurationKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_SearchConfigurationKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_SearchConfigurationKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static SearchConfigurationKeyFactory searchConfigurationKeyFactory(DataModule instance,
      DefaultConfigKeyFactory configKeyFactory) {
    // A null result from the module method raises NullPointerException; callers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.searchConfigurationKeyFactory(configKeyFactory));
  }
}
