/*
 * Builds a MarketingSpotRemoteDataSource from two web services, MarketingSpotWs and
 * IntegrationMarketingSpotWs, each resolved from its own provider on every get(), then calls
 * DataApiModule.provideMarketingSpotRemoteDataSource with both. The static provide method does the
 * same work with both services already in hand.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.marketingspot.IntegrationMarketingSpotWs;
import es.braratra.android.project.api.marketingspot.MarketingSpotWs;
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory implements Factory<MarketingSpotRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<MarketingSpotWs> marketingSpotWsProvider;

  private final Provider<IntegrationMarketingSpotWs> integrationMarketingSpotWsProvider;

  /**
   * The providers are kept unresolved, so a service is built only when a data source is requested.
   */
  public DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory(DataApiModule module,
      Provider<MarketingSpotWs> marketingSpotWsProvider,
      Provider<IntegrationMarketingSpotWs> integrationMarketingSpotWsProvider) {
    this.module = module;
    this.marketingSpotWsProvider = marketingSpotWsProvider;
    this.integrationMarketingSpotWsProvider = integrationMarketingSpotWsProvider;
  }

  @Override
  public MarketingSpotRemoteDataSource get() {
    // The arguments are evaluated left to right: MarketingSpotWs is resolved first, and if its
    // provider throws, the integration service is never requested.
    return provideMarketingSpotRemoteDataSource(module, marketingSpotWsProvider.get(), integrationMarketingSpotWsProvider.get());
  }

  public static DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory create(
      DataApiModule module, Provider<MarketingSpotWs> marketingSpotWsProvider,
      Provider<IntegrationMarketingSpotWs> integrationMarketingSpotWsProvider) {
    return new DataApiModule_ProvideMarketingSpotRemoteDataSourceFactory(module, marketingSpotWsProvider, integrationMarketingSpotWsProvider);
  }

  public static MarketingSpotRemoteDataSource provideMarketingSpotRemoteDataSource(
      DataApiModule instance, MarketingSpotWs marketingSpotWs,
      IntegrationMarketingSpotWs integrationMarketingSpotWs) {
    // The returned data source must not be null; if it is, checkNotNullFromProvides throws
    // NullPointerException, while the two service arguments are passed through without a check.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingSpotRemoteDataSource(marketingSpotWs, integrationMarketingSpotWs));
  }
}
