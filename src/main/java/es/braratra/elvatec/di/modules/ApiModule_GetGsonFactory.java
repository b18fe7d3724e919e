/*
 * Produces Gson for Dagger. On each get() it first pulls a GsonBuilder from the injected provider,
 * then passes it to ApiModule.getGson. Nothing is cached here, and a null result from the module
 * is rejected by Preconditions.checkNotNullFromProvides with a NullPointerException.
 */
package es.braratra.elvatec.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_GetGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public ApiModule_GetGsonFactory(ApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The provider is asked for a builder on every call. How many distinct builders exist
    // therefore depends on how that provider is scoped.
    return getGson(module, gsonBuilderProvider.get());
  }

  public static ApiModule_GetGsonFactory create(ApiModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ApiModule_GetGsonFactory(module, gsonBuilderProvider);
  }

  public static Gson getGson(ApiModule instance, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.getGson(gsonBuilder));
  }
}
