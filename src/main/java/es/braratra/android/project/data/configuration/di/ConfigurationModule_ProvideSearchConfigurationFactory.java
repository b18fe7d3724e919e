/*
 * Supplies SearchConfiguration objects to the dependency graph by delegating to
 * ConfigurationModule.provideSearchConfiguration. get() first asks its Provider for a
 * SearchConfigurationKeyFactory, then passes it with the held module to the static
 * provideSearchConfiguration, which rejects a null result.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.SearchConfiguration;
import es.braratra.android.project.data.configuration.features.SearchConfigurationKeyFactory;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideSearchConfigurationFactory implements Factory<SearchConfiguration> {
  private final ConfigurationModule module;

  private final Provider<SearchConfigurationKeyFactory> keyFactoryProvider;

  public ConfigurationModule_ProvideSearchConfigurationFactory(ConfigurationModule module,
      Provider<SearchConfigurationKeyFactory> keyFactoryProvider) {
    this.module = module;
    this.keyFactoryProvider = keyFactoryProvider;
  }

  @Override
  public SearchConfiguration get() {
    // The key factory is resolved on every call and this class caches no result, so each get()
    // runs the module method again.
    return provideSearchConfiguration(module, keyFactoryProvider.get());
  }

  public static ConfigurationModule_ProvideSearchConfigurationFactory create(
      ConfigurationModule module, Provider<SearchConfigurationKeyFactory> keyFactoryProvider) {
    return new ConfigurationModule_ProvideSearchConfigurationFactory(module, keyFactoryProvider);
  }

  public static SearchConfiguration provideSearchConfiguration(ConfigurationModule instance,
      SearchConfigurationKeyFactory keyFactory) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConfiguration(keyFactory));
  }
}
