/*
 * Yields a CategoryWs by calling ApiModule.provideCategoryWS with the Retrofit from
 * retrofitProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.CategoryWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideCategoryWSFactory implements Factory<CategoryWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCategoryWSFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryWs get() {
    // Calls retrofitProvider.get() before the module, so a failure in the provider surfaces before
    // the module runs.
    return provideCategoryWS(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCategoryWSFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCategoryWSFactory(module, retrofitProvider);
  }

  public static CategoryWs provideCategoryWS(ApiModule instance, Retrofit retrofit) {
    // The module method must not return null; if it does, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryWS(retrofit));
  }
}
