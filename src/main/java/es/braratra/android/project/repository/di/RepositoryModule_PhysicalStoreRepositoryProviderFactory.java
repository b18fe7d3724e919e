/*
 * Supplies a PhysicalStoreRepository built from a local and a remote physical-store data source.
 * get resolves both providers and passes them to the static helper, which calls
 * RepositoryModule.physicalStoreRepositoryProvider and checks the result for null. The factory
 * keeps only the module and the two providers.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource;
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource;
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so it can be used wherever a Provider of PhysicalStoreRepository is
 * expected.
 */
public final class RepositoryModule_PhysicalStoreRepositoryProviderFactory implements Factory<PhysicalStoreRepository> {
  private final RepositoryModule module;

  private final Provider<PhysicalStoreLocalDataSource> localProvider;

  private final Provider<PhysicalStoreRemoteDataSource> remoteProvider;

  public RepositoryModule_PhysicalStoreRepositoryProviderFactory(RepositoryModule module,
      Provider<PhysicalStoreLocalDataSource> localProvider,
      Provider<PhysicalStoreRemoteDataSource> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PhysicalStoreRepository get() {
    // The local provider is resolved before the remote one because arguments are evaluated left to
    // right; each call repeats both lookups and the module call.
    return physicalStoreRepositoryProvider(module, localProvider.get(), remoteProvider.get());
  }

  /**
   * The same as calling the constructor with these three arguments.
   */
  public static RepositoryModule_PhysicalStoreRepositoryProviderFactory create(
      RepositoryModule module, Provider<PhysicalStoreLocalDataSource> localProvider,
      Provider<PhysicalStoreRemoteDataSource> remoteProvider) {
    return new RepositoryModule_PhysicalStoreRepositoryProviderFactory(module, localProvider, remoteProvider);
  }

  public static PhysicalStoreRepository physicalStoreRepositoryProvider(RepositoryModule instance,
      PhysicalStoreLocalDataSource local, PhysicalStoreRemoteDataSource remote) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.physicalStoreRepositoryProvider(local, remote));
  }
}
