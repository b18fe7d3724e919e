/*
 * Gives Dagger a GiftListWs by handing the Retrofit from retrofitProvider to
 * ApiModule.provideGiftListWs.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.GiftListWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGiftListWsFactory implements Factory<GiftListWs> {
  private final ApiModule module;

  /**
   * Kept as a provider rather than a Retrofit, so a Retrofit is requested only when a GiftListWs
   * is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGiftListWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftListWs get() {
    return provideGiftListWs(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGiftListWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGiftListWsFactory(module, retrofitProvider);
  }

  public static GiftListWs provideGiftListWs(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so callers never see a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftListWs(retrofit));
  }
}
