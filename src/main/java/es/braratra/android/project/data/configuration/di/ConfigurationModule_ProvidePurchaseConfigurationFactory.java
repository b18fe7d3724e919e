/*
 * Supplies a PurchaseConfiguration to Dagger from
 * ConfigurationModule.providePurchaseConfiguration, which depends on the SessionDataSource instead
 * of a key factory. Like the FastSint data source factory, it resolves the session source on each
 * get(). It then routes the call through a static helper that enforces a non-null result.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.PurchaseConfiguration;
import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_ProvidePurchaseConfigurationFactory implements Factory<PurchaseConfiguration> {
  private final ConfigurationModule module;

  // This is held unresolved, and the constructor does not touch the session source.
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ConfigurationModule_ProvidePurchaseConfigurationFactory(ConfigurationModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public PurchaseConfiguration get() {
    return providePurchaseConfiguration(module, sessionDataSourceProvider.get());
  }

  public static ConfigurationModule_ProvidePurchaseConfigurationFactory create(
      ConfigurationModule module, Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ConfigurationModule_ProvidePurchaseConfigurationFactory(module, sessionDataSourceProvider);
  }

  public static PurchaseConfiguration providePurchaseConfiguration(ConfigurationModule instance,
      SessionDataSource sessionDataSource) {
    // A null return from the module raises NullPointerException, which keeps null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseConfiguration(sessionDataSource));
  }
}
