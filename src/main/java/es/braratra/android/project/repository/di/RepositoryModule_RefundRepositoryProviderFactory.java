/*
 * Builds a RefundRepository by resolving the remote refund data source and passing it to
 * RepositoryModule.refundRepositoryProvider, with the result checked for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource;
import es.braratra.android.project.repository.refund.RefundRepository;

import javax.inject.Provider;

public final class RepositoryModule_RefundRepositoryProviderFactory implements Factory<RefundRepository> {
  private final RepositoryModule module;

  private final Provider<RefundRemoteDataSource> remoteProvider;

  public RepositoryModule_RefundRepositoryProviderFactory(RepositoryModule module,
      Provider<RefundRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RefundRepository get() {
    // Every call repeats the provider lookup and the module call, through the shared static
    // helper.
    return refundRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_RefundRepositoryProviderFactory create(RepositoryModule module,
      Provider<RefundRemoteDataSource> remoteProvider) {
    return new RepositoryModule_RefundRepositoryProviderFactory(module, remoteProvider);
  }

  public static RefundRepository refundRepositoryProvider(RepositoryModule instance,
      RefundRemoteDataSource remote) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.refundRepositoryProvider(remote));
  }
}
