/*
 * Supplies an AkamaiWs by passing the Retrofit from its provider to DataApiModule. The
 * AkamaiRemoteDataSource factory takes an AkamaiWs as its input.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.akamai.AkamaiWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideAkamaiWsFactory implements Factory<AkamaiWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideAkamaiWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AkamaiWs get() {
    // Retrofit is resolved at call time, not at construction, so a provider that cannot yet
    // produce one fails only when get() runs.
    return provideAkamaiWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideAkamaiWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideAkamaiWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideAkamaiWs(Retrofit)}. */
  public static AkamaiWs provideAkamaiWs(DataApiModule instance, Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiWs(retrofit));
  }
}
