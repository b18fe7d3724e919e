/*
 * Creates a FastSintStoreStockRepository from a FastSintStoreStockLocalDataSource via
 * RepositoryModule.fastSintStoreStockRepositoryProvider. Only a local source is wired in, with no
 * remote provider. get() resolves that source and hands it to the static helper.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource;
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository;

import javax.inject.Provider;

public final class RepositoryModule_FastSintStoreStockRepositoryProviderFactory implements Factory<FastSintStoreStockRepository> {
  private final RepositoryModule module;

  private final Provider<FastSintStoreStockLocalDataSource> localProvider;

  public RepositoryModule_FastSintStoreStockRepositoryProviderFactory(RepositoryModule module,
      Provider<FastSintStoreStockLocalDataSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public FastSintStoreStockRepository get() {
    // The local source is resolved on each call and no repository is kept between calls.
    return fastSintStoreStockRepositoryProvider(module, localProvider.get());
  }

  public static RepositoryModule_FastSintStoreStockRepositoryProviderFactory create(
      RepositoryModule module, Provider<FastSintStoreStockLocalDataSource> localProvider) {
    return new RepositoryModule_FastSintStoreStockRepositoryProviderFactory(module, localProvider);
  }

  public static FastSintStoreStockRepository fastSintStoreStockRepositoryProvider(
      RepositoryModule instance, FastSintStoreStockLocalDataSource local) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fastSintStoreStockRepositoryProvider(local));
  }
}
