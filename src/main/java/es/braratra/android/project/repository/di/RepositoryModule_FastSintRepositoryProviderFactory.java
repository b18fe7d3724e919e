/*
 * Supplies a FastSintRepository built by RepositoryModule.fastSintRepositoryProvider from a single
 * FastSintConfigDataSource. get() resolves the config source from its provider and routes it
 * through the static helper. The same helper serves callers that already hold a module and a
 * source.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource;
import es.braratra.android.project.repository.fastsint.FastSintRepository;

import javax.inject.Provider;

public final class RepositoryModule_FastSintRepositoryProviderFactory implements Factory<FastSintRepository> {
  private final RepositoryModule module;

  private final Provider<FastSintConfigDataSource> configProvider;

  public RepositoryModule_FastSintRepositoryProviderFactory(RepositoryModule module,
      Provider<FastSintConfigDataSource> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FastSintRepository get() {
    // Every call resolves the config source again and builds through the module.
    return fastSintRepositoryProvider(module, configProvider.get());
  }

  public static RepositoryModule_FastSintRepositoryProviderFactory create(RepositoryModule module,
      Provider<FastSintConfigDataSource> configProvider) {
    return new RepositoryModule_FastSintRepositoryProviderFactory(module, configProvider);
  }

  public static FastSintRepository fastSintRepositoryProvider(RepositoryModule instance,
      FastSintConfigDataSource config) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.fastSintRepositoryProvider(config));
  }
}
