/*
 * Supplies a HomeCategoryWs that ApiModule.provideHomeCategoryWs builds from the Retrofit in
 * retrofitProvider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.HomeCategoryWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideHomeCategoryWsFactory implements Factory<HomeCategoryWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only saves its arguments, so a null module or provider is noticed at the first call to get(),
   * not here.
   */
  public ApiModule_ProvideHomeCategoryWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeCategoryWs get() {
    // Each call gets a Retrofit and repeats the module call.
    return provideHomeCategoryWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHomeCategoryWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeCategoryWsFactory(module, retrofitProvider);
  }

  public static HomeCategoryWs provideHomeCategoryWs(ApiModule instance, Retrofit retrofit) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeCategoryWs(retrofit));
  }
}
