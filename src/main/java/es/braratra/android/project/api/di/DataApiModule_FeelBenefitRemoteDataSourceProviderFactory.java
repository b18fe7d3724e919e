/*
 * Supplies FeelBenefitRemoteDataSource to Dagger by giving the FeelBenefitWs from its provider to
 * the module's feelBenefitRemoteDataSourceProvider method. The constructor only stores the module
 * and the provider, so all work happens in get(), and it is repeated on every call.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.feel.benefit.FeelBenefitWs;
import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for FeelBenefitRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_FeelBenefitRemoteDataSourceProviderFactory implements Factory<FeelBenefitRemoteDataSource> {
  private final DataApiModule module;

  /**
   * Resolved inside get(), not when the factory is created.
   */
  private final Provider<FeelBenefitWs> feelBenefitWsProvider;

  public DataApiModule_FeelBenefitRemoteDataSourceProviderFactory(DataApiModule module, Provider<FeelBenefitWs> feelBenefitWsProvider) {
    this.module = module;
    this.feelBenefitWsProvider = feelBenefitWsProvider;
  }

  @Override
  public FeelBenefitRemoteDataSource get() {
    // Delegates to the static proxy, so get() and direct callers share one path, including its
    // null check.
    return feelBenefitRemoteDataSourceProvider(module, feelBenefitWsProvider.get());
  }

  public static DataApiModule_FeelBenefitRemoteDataSourceProviderFactory create(DataApiModule module, Provider<FeelBenefitWs> feelBenefitWsProvider) {
    return new DataApiModule_FeelBenefitRemoteDataSourceProviderFactory(module, feelBenefitWsProvider);
  }

  /** Proxies {@link DataApiModule#feelBenefitRemoteDataSourceProvider(FeelBenefitWs)}. */
  public static FeelBenefitRemoteDataSource feelBenefitRemoteDataSourceProvider(DataApiModule instance, FeelBenefitWs feelBenefitWs) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.feelBenefitRemoteDataSourceProvider(feelBenefitWs));
  }
}
