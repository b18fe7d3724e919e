/*
 * Supplies PushWs to Dagger. get() resolves the Retrofit provider and passes the result to the
 * static providePushWs. That method calls the module's providePushWs and rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.PushWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvidePushWsFactory implements Factory<PushWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushWs get() {
    // A fresh call into the module happens on every get(), since this factory stores no result.
    return providePushWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushWsFactory(module, retrofitProvider);
  }

  public static PushWs providePushWs(ApiModule instance, Retrofit retrofit) {
    // The static form lets callers build the service without a factory instance while keeping the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.providePushWs(retrofit));
  }
}
