/*
 * Produces a ClearRepository backed by the category remote and local data sources, through
 * RepositoryModule.clearCategoryRepositoryProvider. It accepts the same two provider types as the
 * CategoryRepository factory but yields the ClearRepository type. The module method decides what
 * it builds from those sources.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.repository.clear.ClearRepository;

import javax.inject.Provider;

public final class RepositoryModule_ClearCategoryRepositoryProviderFactory implements Factory<ClearRepository> {
  private final RepositoryModule module;

  private final Provider<CategoryRemoteDataSource> remoteProvider;

  private final Provider<CategoryLocalDataSource> localProvider;

  public RepositoryModule_ClearCategoryRepositoryProviderFactory(RepositoryModule module,
      Provider<CategoryRemoteDataSource> remoteProvider,
      Provider<CategoryLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ClearRepository get() {
    // Both sources are fetched fresh on each get(). The module method, not this factory, decides
    // how they are combined.
    return clearCategoryRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_ClearCategoryRepositoryProviderFactory create(
      RepositoryModule module, Provider<CategoryRemoteDataSource> remoteProvider,
      Provider<CategoryLocalDataSource> localProvider) {
    return new RepositoryModule_ClearCategoryRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static ClearRepository clearCategoryRepositoryProvider(RepositoryModule instance,
      CategoryRemoteDataSource remote, CategoryLocalDataSource local) {
    // Throws a NullPointerException when the module returns null, so a ClearRepository consumer
    // never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.clearCategoryRepositoryProvider(remote, local));
  }
}
