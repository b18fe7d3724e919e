/*
 * Supplies the remote tagging data source: get() pulls an HttpClient and then the configuration
 * from their providers and hands both, with the module, to the static
 * providesRemoteTaggingDataSource. That method delegates to the module and fails on null. No
 * result is stored in the factory, so sharing between get() calls rests on the module method and
 * on the providers passed to create().
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.empathy.data.remote.HttpClient;
import ecom.quaravo.empathy.EmpathyConfiguration;
import ecom.quaravo.empathy.data.datasources.EmpathyTaggingDataSource;
import ecom.quaravo.empathy.injection.DataModule;

import javax.inject.Provider;

/**
 * Dagger factory for EmpathyTaggingDataSource. Each get() builds a new remote tagging data source.
 */
public final class DataModule_ProvidesRemoteTaggingDataSourceFactory implements Factory<EmpathyTaggingDataSource> {
  private final DataModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<EmpathyConfiguration> configurationProvider;

  public DataModule_ProvidesRemoteTaggingDataSourceFactory(DataModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<EmpathyConfiguration> configurationProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EmpathyTaggingDataSource get() {
    // The client provider is queried before the configuration provider, because Java evaluates
    // arguments left to right.
    return providesRemoteTaggingDataSource(module, httpClientProvider.get(), configurationProvider.get());
  }

  public static DataModule_ProvidesRemoteTaggingDataSourceFactory create(DataModule module,
      Provider<HttpClient> httpClientProvider,
      Provider<EmpathyConfiguration> configurationProvider) {
    return new DataModule_ProvidesRemoteTaggingDataSourceFactory(module, httpClientProvider, configurationProvider);
  }

  public static EmpathyTaggingDataSource providesRemoteTaggingDataSource(DataModule instance, HttpClient httpClient, EmpathyConfiguration configuration) {
    // NullPointerException is thrown here if the module returns null, so no null tagging source is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteTaggingDataSource(httpClient, configuration));
  }
}
