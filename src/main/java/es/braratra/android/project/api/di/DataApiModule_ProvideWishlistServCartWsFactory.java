/*
 * Supplies WishlistServCartWs, the Retrofit-backed interface for the wish/store/{storeId}/wishlist
 * endpoints, by asking the module to build it from a Retrofit instance. get() resolves Retrofit
 * only when called. The static provideWishlistServCartWs calls the module and fails at once with a
 * NullPointerException if the module gives back null, instead of passing null on to callers.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.wishlist.WishlistServCartWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for WishlistServCartWs, built by the module from its providers.
 */
public final class DataApiModule_ProvideWishlistServCartWsFactory implements Factory<WishlistServCartWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideWishlistServCartWsFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishlistServCartWs get() {
    return provideWishlistServCartWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideWishlistServCartWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideWishlistServCartWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideWishlistServCartWs(Retrofit)}. */
  public static WishlistServCartWs provideWishlistServCartWs(DataApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistServCartWs(retrofit));
  }
}
