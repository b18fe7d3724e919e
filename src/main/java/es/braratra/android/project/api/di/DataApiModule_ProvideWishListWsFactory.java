/*
 * Supplies WishListWs from Retrofit through the module. get() pulls Retrofit from its provider on
 * each call and routes it through the static provideWishListWs, which calls the module method and
 * checks the result is not null. create() is the static entry that other generated code uses to
 * obtain this factory from a module and provider.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.wishlist.WishListWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Dagger factory for WishListWs, built by the module from its providers.
 */
public final class DataApiModule_ProvideWishListWsFactory implements Factory<WishListWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideWishListWsFactory(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishListWs get() {
    return provideWishListWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideWishListWsFactory create(DataApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideWishListWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideWishListWs(Retrofit)}. */
  public static WishListWs provideWishListWs(DataApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListWs(retrofit));
  }
}
