/*
 * Creates a CategoryRepository from a CategoryRemoteDataSource and a CategoryLocalDataSource via
 * RepositoryModule.categoryRepositoryProvider. get() resolves both sources from the stored
 * providers and routes them through the static categoryRepositoryProvider. That helper can also be
 * called on its own with already-built sources and a module instance.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.repository.category.CategoryRepository;

import javax.inject.Provider;

public final class RepositoryModule_CategoryRepositoryProviderFactory implements Factory<CategoryRepository> {
  private final RepositoryModule module;

  private final Provider<CategoryRemoteDataSource> remoteProvider;

  private final Provider<CategoryLocalDataSource> localProvider;

  public RepositoryModule_CategoryRepositoryProviderFactory(RepositoryModule module,
      Provider<CategoryRemoteDataSource> remoteProvider,
      Provider<CategoryLocalDataSource> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CategoryRepository get() {
    // The providers are queried remote first, then local, on every call. Any scoping comes from
    // those providers, not from this factory.
    return categoryRepositoryProvider(module, remoteProvider.get(), localProvider.get());
  }

  public static RepositoryModule_CategoryRepositoryProviderFactory create(RepositoryModule module,
      Provider<CategoryRemoteDataSource> remoteProvider,
      Provider<CategoryLocalDataSource> localProvider) {
    return new RepositoryModule_CategoryRepositoryProviderFactory(module, remoteProvider, localProvider);
  }

  public static CategoryRepository categoryRepositoryProvider(RepositoryModule instance,
      CategoryRemoteDataSource remote, CategoryLocalDataSource local) {
    // checkNotNullFromProvides passes a non-null repository through unchanged and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.categoryRepositoryProvider(remote, local));
  }
}
