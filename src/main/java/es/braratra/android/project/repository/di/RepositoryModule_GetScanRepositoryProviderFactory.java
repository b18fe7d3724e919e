/*
 * Provides a ScanRepository built only from a ScanLocalDataSource. get() resolves that source and
 * routes it through the static helper to RepositoryModule.getScanRepositoryProvider. The helper
 * checks the result for null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource;
import es.braratra.android.project.repository.scan.ScanRepository;

import javax.inject.Provider;

public final class RepositoryModule_GetScanRepositoryProviderFactory implements Factory<ScanRepository> {
  private final RepositoryModule module;

  private final Provider<ScanLocalDataSource> localProvider;

  public RepositoryModule_GetScanRepositoryProviderFactory(RepositoryModule module,
      Provider<ScanLocalDataSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public ScanRepository get() {
    // Each call queries the provider and the module again; no instance is kept.
    return getScanRepositoryProvider(module, localProvider.get());
  }

  public static RepositoryModule_GetScanRepositoryProviderFactory create(RepositoryModule module,
      Provider<ScanLocalDataSource> localProvider) {
    return new RepositoryModule_GetScanRepositoryProviderFactory(module, localProvider);
  }

  public static ScanRepository getScanRepositoryProvider(RepositoryModule instance,
      ScanLocalDataSource local) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getScanRepositoryProvider(local));
  }
}
