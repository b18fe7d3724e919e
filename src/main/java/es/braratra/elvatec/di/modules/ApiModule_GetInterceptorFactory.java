/*
 * Produces Interceptor for Dagger by calling ApiModule.getInterceptor on every get(). Each call
 * yields a new CoreRequestInterceptor, and a null return is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_GetInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_GetInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return getInterceptor(module);
  }

  public static ApiModule_GetInterceptorFactory create(ApiModule module) {
    return new ApiModule_GetInterceptorFactory(module);
  }

  public static Interceptor getInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getInterceptor());
  }
}
