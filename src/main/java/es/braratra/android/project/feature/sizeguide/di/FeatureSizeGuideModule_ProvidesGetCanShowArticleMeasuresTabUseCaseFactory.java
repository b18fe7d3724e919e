/*
 * Provides GetCanShowArticleMeasuresTabUseCase, built by the module from a
 * BodyAndArticleMeasuresRepository. The module instance is fixed at construction, while the
 * repository is fetched from its provider inside each get() and passed to the static provide
 * method. The static path lets callers obtain the use case without a factory instance.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.GetCanShowArticleMeasuresTabUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;

import javax.inject.Provider;

public final class FeatureSizeGuideModule_ProvidesGetCanShowArticleMeasuresTabUseCaseFactory implements Factory<GetCanShowArticleMeasuresTabUseCase> {
  private final FeatureSizeGuideModule module;

  private final Provider<BodyAndArticleMeasuresRepository> repositoryProvider;

  /**
   * Stores both arguments unchecked. A null module or provider surfaces only later, as
   * NullPointerException inside get().
   */
  public FeatureSizeGuideModule_ProvidesGetCanShowArticleMeasuresTabUseCaseFactory(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCanShowArticleMeasuresTabUseCase get() {
    // Fetches the repository and asks the module for a use case again each time. Nothing is
    // reused.
    return providesGetCanShowArticleMeasuresTabUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvidesGetCanShowArticleMeasuresTabUseCaseFactory create(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    return new FeatureSizeGuideModule_ProvidesGetCanShowArticleMeasuresTabUseCaseFactory(module, repositoryProvider);
  }

  public static GetCanShowArticleMeasuresTabUseCase providesGetCanShowArticleMeasuresTabUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresRepository repository) {
    // The module result must not be null, or NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.providesGetCanShowArticleMeasuresTabUseCase(repository));
  }
}
