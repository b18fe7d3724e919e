/*
 * Supplies an HttpClient to the dependency graph: get() reads the configuration from its provider
 * and passes it with the module to the static providesHttpClient, which delegates to the module
 * and rejects a null result. The static method also serves callers that already hold a
 * configuration.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.inditex.empathy.data.remote.HttpClient;
import ecom.quaravo.empathy.EmpathyConfiguration;
import ecom.quaravo.empathy.injection.DataModule;

import javax.inject.Provider;

/**
 * Dagger factory for HttpClient. The client is built from the configuration's network settings.
 */
public final class DataModule_ProvidesHttpClientFactory implements Factory<HttpClient> {
  private final DataModule module;

  /**
   * Read on every get() rather than at construction, so the configuration is resolved only when a
   * client is asked for.
   */
  private final Provider<EmpathyConfiguration> configurationProvider;

  public DataModule_ProvidesHttpClientFactory(DataModule module,
      Provider<EmpathyConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public HttpClient get() {
    return providesHttpClient(module, configurationProvider.get());
  }

  public static DataModule_ProvidesHttpClientFactory create(DataModule module,
      Provider<EmpathyConfiguration> configurationProvider) {
    return new DataModule_ProvidesHttpClientFactory(module, configurationProvider);
  }

  public static HttpClient providesHttpClient(DataModule instance, EmpathyConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpClient(configuration));
  }
}
