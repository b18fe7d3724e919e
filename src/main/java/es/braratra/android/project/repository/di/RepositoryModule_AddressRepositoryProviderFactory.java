/*
 * Builds an AddressRepository for Dagger by combining a remote and a local address data source
 * through RepositoryModule.addressRepositoryProvider. On every call, get() resolves both sources
 * from their providers and passes them, remote first, to the static helper. That helper delegates
 * to the module and rejects a null result.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.address.AddressLocalDataSource;
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource;
import es.braratra.android.project.repository.address.AddressRepository;

import javax.inject.Provider;

public final class RepositoryModule_AddressRepositoryProviderFactory implements Factory<AddressRepository> {
  private final RepositoryModule module;

  private final Provider<AddressRemoteDataSource> remoteProvider;

  private final Provider<AddressLocalDataSource> localProvider;

  public RepositoryModule_AddressRepositoryProviderFactory(RepositoryModule module,
      Provider<AddressRemoteDataSource> remoteProvider,
      Provider<AddressLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AddressRepository get() {
    // The remote provider is resolved before the local one. If either provider throws, the call
    // stops before the module is reached.
    return addressRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_AddressRepositoryProviderFactory create(RepositoryModule module,
      Provider<AddressRemoteDataSource> remoteProvider,
      Provider<AddressLocalDataSource> localProvider) {
    return new RepositoryModule_AddressRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static AddressRepository addressRepositoryProvider(RepositoryModule instance,
      AddressRemoteDataSource remote, AddressLocalDataSource local) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null to the injector.
    return Preconditions.checkNotNullFromProvides(instance.addressRepositoryProvider(remote, local));
  }
}
