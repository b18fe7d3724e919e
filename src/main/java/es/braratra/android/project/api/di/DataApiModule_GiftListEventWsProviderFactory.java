/*
 * Supplies GiftlistEventWs to Dagger by passing the Retrofit instance from its provider to the
 * module's giftListEventWsProvider method. Both get() and the static proxy end in the same null
 * check.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.wishlist.GiftlistEventWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for GiftlistEventWs, built by the module from its providers.
 */
public final class DataApiModule_GiftListEventWsProviderFactory implements Factory<GiftlistEventWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_GiftListEventWsProviderFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftlistEventWs get() {
    // The Retrofit provider is resolved on each call, not when the factory is built.
    return giftListEventWsProvider(module, retrofitProvider.get());
  }

  public static DataApiModule_GiftListEventWsProviderFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_GiftListEventWsProviderFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#giftListEventWsProvider(Retrofit)}. */
  public static GiftlistEventWs giftListEventWsProvider(DataApiModule instance, Retrofit retrofit) {
    // A null from the module method stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.giftListEventWsProvider(retrofit));
  }
}
