/*
 * Supplies a MeccanoRepository built from one MecccanoRecommendationRemoteDataSource. get()
 * resolves that source from its provider and passes it through the static helper to
 * RepositoryModule.meccanoRepositoryProvider. The helper rejects a null return.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource;
import es.braratra.android.project.repository.meccano.MeccanoRepository;

import javax.inject.Provider;

public final class RepositoryModule_MeccanoRepositoryProviderFactory implements Factory<MeccanoRepository> {
  private final RepositoryModule module;

  private final Provider<MecccanoRecommendationRemoteDataSource> remoteProvider;

  public RepositoryModule_MeccanoRepositoryProviderFactory(RepositoryModule module,
      Provider<MecccanoRecommendationRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public MeccanoRepository get() {
    // The provider and the module are both invoked again on every call; nothing is held between
    // calls.
    return meccanoRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_MeccanoRepositoryProviderFactory create(RepositoryModule module,
      Provider<MecccanoRecommendationRemoteDataSource> remoteProvider) {
    return new RepositoryModule_MeccanoRepositoryProviderFactory(module, remoteProvider);
  }

  public static MeccanoRepository meccanoRepositoryProvider(RepositoryModule instance,
      MecccanoRecommendationRemoteDataSource remote) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.meccanoRepositoryProvider(remote));
  }
}
