/*
 * Builds GetCanShowBodyMeasuresTabUseCase for injection by passing a
 * BodyAndArticleMeasuresRepository to the module. The repository is looked up lazily in get(), and
 * the module and repository then go to the static provide method. That method also serves callers
 * that already hold both values.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.GetCanShowBodyMeasuresTabUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of this use case is expected.
 */
public final class FeatureSizeGuideModule_ProvidesGetCanShowBodyMeasuresTabUseCaseFactory implements Factory<GetCanShowBodyMeasuresTabUseCase> {
  private final FeatureSizeGuideModule module;

  private final Provider<BodyAndArticleMeasuresRepository> repositoryProvider;

  public FeatureSizeGuideModule_ProvidesGetCanShowBodyMeasuresTabUseCaseFactory(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCanShowBodyMeasuresTabUseCase get() {
    // Calls the repository provider before the module, so no use case is built if resolving the
    // repository fails.
    return providesGetCanShowBodyMeasuresTabUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvidesGetCanShowBodyMeasuresTabUseCaseFactory create(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    // Equivalent to the constructor.
    return new FeatureSizeGuideModule_ProvidesGetCanShowBodyMeasuresTabUseCaseFactory(module, repositoryProvider);
  }

  public static GetCanShowBodyMeasuresTabUseCase providesGetCanShowBodyMeasuresTabUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresRepository repository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGetCanShowBodyMeasuresTabUseCase(repository));
  }
}
