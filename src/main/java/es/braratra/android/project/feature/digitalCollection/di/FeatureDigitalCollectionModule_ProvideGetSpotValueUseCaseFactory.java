/*
 * Supplies GetSpotValueUseCase objects by calling provideGetSpotValueUseCase on a
 * FeatureDigitalCollectionModule instance. The module and a SpotsSupportRepository provider are
 * held from construction. Each get() resolves the repository and passes it together with the
 * module to the static provide method, which forwards to the module and rejects a null result.
 * Nothing is cached here, so what get() returns depends on the module method.
 */
package es.braratra.android.project.feature.digitalCollection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.common.android.support.SpotsSupportRepository;
import es.braratra.android.project.feature.digitalCollection.domain.GetSpotValueUseCase;

import javax.inject.Provider;

public final class FeatureDigitalCollectionModule_ProvideGetSpotValueUseCaseFactory implements Factory<GetSpotValueUseCase> {

  /**
   * The module object itself is needed, since the provide method is called on this instance.
   */
  private final FeatureDigitalCollectionModule module;

  private final Provider<SpotsSupportRepository> repositoryProvider;

  public FeatureDigitalCollectionModule_ProvideGetSpotValueUseCaseFactory(
      FeatureDigitalCollectionModule module,
      Provider<SpotsSupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSpotValueUseCase get() {
    // The repository is resolved on every call before the module method runs.
    return provideGetSpotValueUseCase(module, repositoryProvider.get());
  }

  public static FeatureDigitalCollectionModule_ProvideGetSpotValueUseCaseFactory create(
      FeatureDigitalCollectionModule module,
      Provider<SpotsSupportRepository> repositoryProvider) {
    return new FeatureDigitalCollectionModule_ProvideGetSpotValueUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Usable on its own to get the use case from a module and repository already in hand, skipping
   * the providers.
   */
  public static GetSpotValueUseCase provideGetSpotValueUseCase(FeatureDigitalCollectionModule module,
      SpotsSupportRepository repository) {
    // Throws a NullPointerException if the module method returns null, so a null never reaches
    // consumers of the use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetSpotValueUseCase(repository));
  }
}
