/*
 * Provides a FeelBenefitRepository by passing a FeelBenefitRemoteDataSource from its provider into
 * RepositoryModule.feelBenefitRepositoryProvider. get() and the static
 * feelBenefitRepositoryProvider follow the same route, so both callers get the non-null guarantee.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource;
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository;

import javax.inject.Provider;

public final class RepositoryModule_FeelBenefitRepositoryProviderFactory implements Factory<FeelBenefitRepository> {
  private final RepositoryModule module;

  private final Provider<FeelBenefitRemoteDataSource> remoteProvider;

  public RepositoryModule_FeelBenefitRepositoryProviderFactory(RepositoryModule module,
      Provider<FeelBenefitRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FeelBenefitRepository get() {
    // Each call resolves the remote source again and asks the module for a new result.
    return feelBenefitRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_FeelBenefitRepositoryProviderFactory create(
      RepositoryModule module, Provider<FeelBenefitRemoteDataSource> remoteProvider) {
    return new RepositoryModule_FeelBenefitRepositoryProviderFactory(module, remoteProvider);
  }

  public static FeelBenefitRepository feelBenefitRepositoryProvider(RepositoryModule instance,
      FeelBenefitRemoteDataSource remote) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.feelBenefitRepositoryProvider(remote));
  }
}
