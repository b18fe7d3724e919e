/*
 * Builds a FileWs through ApiModule.provideFileWs with the Retrofit from retrofitProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.FileWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Its two final fields are set once and never change.
 */
public final class ApiModule_ProvideFileWsFactory implements Factory<FileWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFileWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileWs get() {
    // Every call asks both the provider and the module again; no FileWs is stored.
    return provideFileWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFileWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFileWsFactory(module, retrofitProvider);
  }

  public static FileWs provideFileWs(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileWs(retrofit));
  }
}
