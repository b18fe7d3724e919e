/*
 * Supplies WishCartWs built by the module from the Retrofit instance. The constructor and create()
 * only keep references. get() resolves Retrofit, and the static provideWishCartWs calls the module
 * and throws a NullPointerException if it returned null, so consumers never receive a null
 * service.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.wishlist.WishCartWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for WishCartWs, built by the module from its providers.
 */
public final class DataApiModule_ProvideWishCartWsFactory implements Factory<WishCartWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideWishCartWsFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishCartWs get() {
    // The Retrofit provider is first called here, not in the constructor, so creating the factory
    // never builds Retrofit.
    return provideWishCartWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideWishCartWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideWishCartWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideWishCartWs(Retrofit)}. */
  public static WishCartWs provideWishCartWs(DataApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishCartWs(retrofit));
  }
}
