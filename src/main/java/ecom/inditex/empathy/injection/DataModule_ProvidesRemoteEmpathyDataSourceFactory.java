/*
 * Supplies the remote search data source: get() resolves an HttpClient and then the configuration
 * from their providers, in that order, and passes both with the module to the static
 * providesRemoteEmpathyDataSource. That method delegates to the module and rejects null. The
 * factory keeps no result between calls, so whether repeated get() calls share an instance depends
 * on the module method and the providers it was given.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.empathy.data.remote.HttpClient;
import ecom.quaravo.empathy.EmpathyConfiguration;
import ecom.quaravo.empathy.data.datasources.EmpathySearchDataSource;
import ecom.quaravo.empathy.injection.DataModule;

import javax.inject.Provider;

/**
 * Dagger factory for EmpathySearchDataSource. Each get() builds a new remote search data source.
 */
public final class DataModule_ProvidesRemoteEmpathyDataSourceFactory implements Factory<EmpathySearchDataSource> {
  private final DataModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<EmpathyConfiguration> configurationProvider;

  public DataModule_ProvidesRemoteEmpathyDataSourceFactory(DataModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<EmpathyConfiguration> configurationProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EmpathySearchDataSource get() {
    // Java evaluates arguments left to right, so the client provider is always queried before the
    // configuration provider.
    return providesRemoteEmpathyDataSource(module, httpClientProvider.get(), configurationProvider.get());
  }

  public static DataModule_ProvidesRemoteEmpathyDataSourceFactory create(DataModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<EmpathyConfiguration> configurationProvider) {
    return new DataModule_ProvidesRemoteEmpathyDataSourceFactory(module, httpClientProvider, configurationProvider);
  }

  public static EmpathySearchDataSource providesRemoteEmpathyDataSource(DataModule instance, HttpClient httpClient, EmpathyConfiguration configuration) {
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteEmpathyDataSource(httpClient, configuration));
  }
}
