/*
 * Supplies a RelatedProductRepository from a remote and a local related-product data source. get
 * resolves both providers, remote first, and hands them to the static helper, which calls
 * RepositoryModule.relatedProductRepositoryProvider and checks the result for null. The factory
 * itself keeps only the module and the two providers.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource;
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource;
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository;

import javax.inject.Provider;

public final class RepositoryModule_RelatedProductRepositoryProviderFactory implements Factory<RelatedProductRepository> {
  private final RepositoryModule module;

  private final Provider<RelatedProductRemoteDataSource> remoteProvider;

  private final Provider<RelatedProductLocalDataSource> localProvider;

  public RepositoryModule_RelatedProductRepositoryProviderFactory(RepositoryModule module,
      Provider<RelatedProductRemoteDataSource> remoteProvider,
      Provider<RelatedProductLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public RelatedProductRepository get() {
    // Arguments are evaluated left to right, so the remote lookup runs before the local one, and a
    // failure in the remote lookup means the local provider is never queried.
    return relatedProductRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_RelatedProductRepositoryProviderFactory create(
      RepositoryModule module, Provider<RelatedProductRemoteDataSource> remoteProvider,
      Provider<RelatedProductLocalDataSource> localProvider) {
    // Static factory method that does only what the constructor does, with the providers in
    // remote, local order.
    return new RepositoryModule_RelatedProductRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static RelatedProductRepository relatedProductRepositoryProvider(RepositoryModule instance,
      RelatedProductRemoteDataSource remote, RelatedProductLocalDataSource local) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.relatedProductRepositoryProvider(remote, local));
  }
}
