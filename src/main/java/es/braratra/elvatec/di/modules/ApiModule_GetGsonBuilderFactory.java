/*
 * Hands Dagger the GsonBuilder by calling ApiModule.getGsonBuilder on every get(), with no caching
 * at this level. A null result makes Preconditions.checkNotNullFromProvides throw a
 * NullPointerException instead of being injected.
 */
package es.braratra.elvatec.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ApiModule module;

  public ApiModule_GetGsonBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return getGsonBuilder(module);
  }

  public static ApiModule_GetGsonBuilderFactory create(ApiModule module) {
    return new ApiModule_GetGsonBuilderFactory(module);
  }

  /**
   * Static so callers holding only a module instance can obtain the builder without creating this
   * factory.
   */
  public static GsonBuilder getGsonBuilder(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGsonBuilder());
  }
}
