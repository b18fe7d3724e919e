/*
 * Supplies a GiftCardWs built by ApiModule.provideGiftCardWs from the Retrofit that
 * retrofitProvider gives.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.GiftCardWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideGiftCardWsFactory implements Factory<GiftCardWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGiftCardWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardWs get() {
    // Nothing is cached here: each call fetches a Retrofit and runs the module method again.
    return provideGiftCardWs(module, retrofitProvider.get());
  }

  /**
   * Only builds the factory; the provider is left untouched until get() runs.
   */
  public static ApiModule_ProvideGiftCardWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGiftCardWsFactory(module, retrofitProvider);
  }

  public static GiftCardWs provideGiftCardWs(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardWs(retrofit));
  }
}
