/*
 * Supplies the UserWs service. get() takes the Retrofit instance from its provider when called and
 * passes it, with the stored module, to provideUserWs, which delegates to the module and rejects a
 * null result. Nothing is built at construction or in create(), and each get() asks the module
 * again.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.user.ws.UserWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for UserWs, built by the module from its providers.
 */
public final class DataApiModule_ProvideUserWsFactory implements Factory<UserWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideUserWsFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserWs get() {
    return provideUserWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideUserWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideUserWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideUserWs(Retrofit)}. */
  public static UserWs provideUserWs(DataApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWs(retrofit));
  }
}
