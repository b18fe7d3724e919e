/*
 * Creates the GiftCardWs service by passing a Retrofit, taken from its provider on each get(), to
 * DataApiModule.provideGiftCardWs.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.giftcard.GiftCardWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideGiftCardWsFactory implements Factory<GiftCardWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideGiftCardWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardWs get() {
    // Retrofit is resolved at call time, so building this factory never creates a Retrofit
    // instance.
    return provideGiftCardWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideGiftCardWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideGiftCardWsFactory(module, retrofitProvider);
  }

  public static GiftCardWs provideGiftCardWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardWs(retrofit));
  }
}
