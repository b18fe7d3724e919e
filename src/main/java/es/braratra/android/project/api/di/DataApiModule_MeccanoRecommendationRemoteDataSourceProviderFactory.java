/*
 * Supplies MecccanoRecommendationRemoteDataSource to Dagger by passing the MeccanoRecommendationWs
 * from its provider to the module's meccanoRecommendationRemoteDataSourceProvider method. The
 * factory keeps only the module and the provider. get() resolves the provider and calls the module
 * on every call, and the static create and proxy methods offer the same two steps without an
 * instance.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.meccano.MeccanoRecommendationWs;
import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for MecccanoRecommendationRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_MeccanoRecommendationRemoteDataSourceProviderFactory implements Factory<MecccanoRecommendationRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<MeccanoRecommendationWs> meccanoRecommendationWsProvider;

  public DataApiModule_MeccanoRecommendationRemoteDataSourceProviderFactory(DataApiModule module, Provider<MeccanoRecommendationWs> meccanoRecommendationWsProvider) {
    this.module = module;
    this.meccanoRecommendationWsProvider = meccanoRecommendationWsProvider;
  }

  @Override
  public MecccanoRecommendationRemoteDataSource get() {
    // Resolving the provider here delays creating the MeccanoRecommendationWs until a data source
    // is requested.
    return meccanoRecommendationRemoteDataSourceProvider(module, meccanoRecommendationWsProvider.get());
  }

  public static DataApiModule_MeccanoRecommendationRemoteDataSourceProviderFactory create(DataApiModule module, Provider<MeccanoRecommendationWs> meccanoRecommendationWsProvider) {
    return new DataApiModule_MeccanoRecommendationRemoteDataSourceProviderFactory(module, meccanoRecommendationWsProvider);
  }

  /** Proxies {@link DataApiModule#meccanoRecommendationRemoteDataSourceProvider(MeccanoRecommendationWs)}. */
  public static MecccanoRecommendationRemoteDataSource meccanoRecommendationRemoteDataSourceProvider(DataApiModule instance, MeccanoRecommendationWs meccanoRecommendationWs) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.meccanoRecommendationRemoteDataSourceProvider(meccanoRecommendationWs));
  }
}
