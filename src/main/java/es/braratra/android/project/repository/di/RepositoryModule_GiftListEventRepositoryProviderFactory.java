/*
 * Supplies a WishlistRepository through RepositoryModule.giftListEventRepositoryProvider, fed by a
 * WishlistRemoteDataSource and a WishlistLocalDataSource from their providers. get() resolves both
 * and delegates to the static helper. The helper performs the null check, and create() just stores
 * the module and the providers.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource;
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource;
import es.braratra.android.project.repository.WishlistRepository;

import javax.inject.Provider;

public final class RepositoryModule_GiftListEventRepositoryProviderFactory implements Factory<WishlistRepository> {
  private final RepositoryModule module;

  private final Provider<WishlistRemoteDataSource> remoteProvider;

  private final Provider<WishlistLocalDataSource> localProvider;

  public RepositoryModule_GiftListEventRepositoryProviderFactory(RepositoryModule module,
      Provider<WishlistRemoteDataSource> remoteProvider,
      Provider<WishlistLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public WishlistRepository get() {
    // Remote is resolved before local. Each call builds through the module again, with nothing
    // cached here.
    return giftListEventRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_GiftListEventRepositoryProviderFactory create(
      RepositoryModule module, Provider<WishlistRemoteDataSource> remoteProvider,
      Provider<WishlistLocalDataSource> localProvider) {
    return new RepositoryModule_GiftListEventRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static WishlistRepository giftListEventRepositoryProvider(RepositoryModule instance,
      WishlistRemoteDataSource remote, WishlistLocalDataSource local) {
    // Guards against a null from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.giftListEventRepositoryProvider(remote, local));
  }
}
