/*
 * Supplies FastSintCartDataSource to Dagger, built by the module's
 * fastSintCartApiDataSourceProvider method from a WishlistRemoteDataSource rather than from a
 * Retrofit service. get() resolves that provider and forwards the result. The static methods let
 * the same construction run without an instance of this factory.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource;
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for FastSintCartDataSource, built by the module from its providers.
 */
public final class DataApiModule_FastSintCartApiDataSourceProviderFactory implements Factory<FastSintCartDataSource> {
  private final DataApiModule module;

  /**
   * This is the only dependency passed to the module method, and it is resolved once per get()
   * call.
   */
  private final Provider<WishlistRemoteDataSource> wishlistDataSourceProvider;

  public DataApiModule_FastSintCartApiDataSourceProviderFactory(DataApiModule module, Provider<WishlistRemoteDataSource> wishlistDataSourceProvider) {
    this.module = module;
    this.wishlistDataSourceProvider = wishlistDataSourceProvider;
  }

  @Override
  public FastSintCartDataSource get() {
    return fastSintCartApiDataSourceProvider(module, wishlistDataSourceProvider.get());
  }

  public static DataApiModule_FastSintCartApiDataSourceProviderFactory create(DataApiModule module, Provider<WishlistRemoteDataSource> wishlistDataSourceProvider) {
    return new DataApiModule_FastSintCartApiDataSourceProviderFactory(module, wishlistDataSourceProvider);
  }

  /** Proxies {@link DataApiModule#fastSintCartApiDataSourceProvider(WishlistRemoteDataSource)}. */
  public static FastSintCartDataSource fastSintCartApiDataSourceProvider(DataApiModule instance, WishlistRemoteDataSource wishlistDataSource) {
    // The module method's result must be non-null; a null ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fastSintCartApiDataSourceProvider(wishlistDataSource));
  }
}
