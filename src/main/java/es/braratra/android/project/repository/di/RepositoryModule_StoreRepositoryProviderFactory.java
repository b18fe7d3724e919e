/*
 * Supplies a StoreRepository each time get() is called. It takes a StoreRemoteDataSource from its
 * provider and hands it to RepositoryModule.storeRepositoryProvider. The static
 * storeRepositoryProvider lets callers build the repository from values they have already
 * resolved, without creating a factory.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource;
import es.braratra.android.project.repository.store.StoreRepository;

import javax.inject.Provider;

public final class RepositoryModule_StoreRepositoryProviderFactory implements Factory<StoreRepository> {
  private final RepositoryModule module;

  private final Provider<StoreRemoteDataSource> remoteProvider;

  public RepositoryModule_StoreRepositoryProviderFactory(RepositoryModule module,
      Provider<StoreRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public StoreRepository get() {
    return storeRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_StoreRepositoryProviderFactory create(RepositoryModule module,
      Provider<StoreRemoteDataSource> remoteProvider) {
    return new RepositoryModule_StoreRepositoryProviderFactory(module, remoteProvider);
  }

  public static StoreRepository storeRepositoryProvider(RepositoryModule instance,
      StoreRemoteDataSource remote) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.storeRepositoryProvider(remote));
  }
}
