/*
 * Builds a FastSintCartRepository from two FastSintCartDataSource instances, one local and one for
 * the API, through RepositoryModule.fastSintCartRepositoryProvider. The factory holds a provider
 * for each. On get(), it passes local first, then API, to the static helper, which calls the
 * module and rejects null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource;
import es.braratra.android.project.repository.fastsint.FastSintCartRepository;

import javax.inject.Provider;

public final class RepositoryModule_FastSintCartRepositoryProviderFactory implements Factory<FastSintCartRepository> {
  private final RepositoryModule module;

  private final Provider<FastSintCartDataSource> localDataSourceProvider;

  private final Provider<FastSintCartDataSource> apiDataSourceProvider;

  public RepositoryModule_FastSintCartRepositoryProviderFactory(RepositoryModule module,
      Provider<FastSintCartDataSource> localDataSourceProvider,
      Provider<FastSintCartDataSource> apiDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
  }

  @Override
  public FastSintCartRepository get() {
    // Both providers have the same type, so swapping localDataSourceProvider and
    // apiDataSourceProvider here or in create still compiles. The module would then get the
    // sources in the wrong roles, since only argument position tells them apart.
    return fastSintCartRepositoryProvider(module, localDataSourceProvider.get(), apiDataSourceProvider.get());
  }

  public static RepositoryModule_FastSintCartRepositoryProviderFactory create(
      RepositoryModule module, Provider<FastSintCartDataSource> localDataSourceProvider,
      Provider<FastSintCartDataSource> apiDataSourceProvider) {
    return new RepositoryModule_FastSintCartRepositoryProviderFactory(module, localDataSourceProvider, apiDataSourceProvider);
  }

  public static FastSintCartRepository fastSintCartRepositoryProvider(RepositoryModule instance,
      FastSintCartDataSource localDataSource, FastSintCartDataSource apiDataSource) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fastSintCartRepositoryProvider(localDataSource, apiDataSource));
  }
}
