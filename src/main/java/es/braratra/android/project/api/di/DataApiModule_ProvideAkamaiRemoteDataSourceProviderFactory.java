/*
 * Supplies an AkamaiRemoteDataSource from an AkamaiWs. It stores one module and one provider and
 * resolves the provider only inside get(). The static method can also be called directly by code
 * that already holds an AkamaiWs, which skips the provider.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.akamai.AkamaiWs;
import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideAkamaiRemoteDataSourceProviderFactory implements Factory<AkamaiRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<AkamaiWs> akamaiWsProvider;

  public DataApiModule_ProvideAkamaiRemoteDataSourceProviderFactory(DataApiModule module,
      Provider<AkamaiWs> akamaiWsProvider) {
    this.module = module;
    this.akamaiWsProvider = akamaiWsProvider;
  }

  @Override
  public AkamaiRemoteDataSource get() {
    // Each invocation resolves a new AkamaiWs value from the provider and asks the module again,
    // because the factory stores no result.
    return provideAkamaiRemoteDataSourceProvider(module, akamaiWsProvider.get());
  }

  public static DataApiModule_ProvideAkamaiRemoteDataSourceProviderFactory create(DataApiModule module,
      Provider<AkamaiWs> akamaiWsProvider) {
    return new DataApiModule_ProvideAkamaiRemoteDataSourceProviderFactory(module, akamaiWsProvider);
  }

  /** Proxies {@link DataApiModule#provideAkamaiRemoteDataSourceProvider(AkamaiWs)}. */
  public static AkamaiRemoteDataSource provideAkamaiRemoteDataSourceProvider(DataApiModule instance,
      AkamaiWs akamaiWs) {
    // Fails fast with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiRemoteDataSourceProvider(akamaiWs));
  }
}
