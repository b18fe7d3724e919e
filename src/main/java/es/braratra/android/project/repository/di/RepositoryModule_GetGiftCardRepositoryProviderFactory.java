/*
 * Supplies a GiftCardRepository that combines a remote gift card source with a cache source, both
 * obtained through providers. get() resolves them and delegates to the static helper. The helper
 * calls RepositoryModule.getGiftCardRepositoryProvider and refuses a null result. create() is the
 * factory entry point and only stores its three arguments.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource;
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource;
import es.braratra.android.project.repository.giftcard.GiftCardRepository;

import javax.inject.Provider;

public final class RepositoryModule_GetGiftCardRepositoryProviderFactory implements Factory<GiftCardRepository> {
  private final RepositoryModule module;

  private final Provider<GiftCardRemoteDataSource> remoteProvider;

  /**
   * Provider for the cache-side source. It is the second argument everywhere in this class, after
   * the remote source.
   */
  private final Provider<GiftCardCacheDataSource> cacheProvider;

  public RepositoryModule_GetGiftCardRepositoryProviderFactory(RepositoryModule module,
      Provider<GiftCardRemoteDataSource> remoteProvider,
      Provider<GiftCardCacheDataSource> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GiftCardRepository get() {
    // Both providers are queried again on every call, so this factory adds no caching of its own.
    return getGiftCardRepositoryProvider(module, remoteProvider.get(), cacheProvider.get());
  }

  public static RepositoryModule_GetGiftCardRepositoryProviderFactory create(
      RepositoryModule module, Provider<GiftCardRemoteDataSource> remoteProvider,
      Provider<GiftCardCacheDataSource> cacheProvider) {
    return new RepositoryModule_GetGiftCardRepositoryProviderFactory(module, remoteProvider, cacheProvider);
  }

  public static GiftCardRepository getGiftCardRepositoryProvider(RepositoryModule instance,
      GiftCardRemoteDataSource remoteDataSource, GiftCardCacheDataSource cacheDataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getGiftCardRepositoryProvider(remoteDataSource, cacheDataSource));
  }
}
