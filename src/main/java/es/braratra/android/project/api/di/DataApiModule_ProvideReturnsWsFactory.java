/*
 * Builds the ReturnsWs web service by handing Retrofit to DataApiModule.provideReturnsWs. get
 * resolves Retrofit from its provider and forwards it through the static method, which rejects a
 * null result.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.returns.ReturnsWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideReturnsWsFactory implements Factory<ReturnsWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideReturnsWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReturnsWs get() {
    // Each get fetches Retrofit again and calls the module again, since nothing is cached here.
    return provideReturnsWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideReturnsWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideReturnsWsFactory(module, retrofitProvider);
  }

  public static ReturnsWs provideReturnsWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnsWs(retrofit));
  }
}
