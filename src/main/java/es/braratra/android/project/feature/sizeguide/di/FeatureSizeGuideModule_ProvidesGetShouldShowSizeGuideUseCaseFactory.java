/*
 * Supplies GetShouldShowSizeGuideUseCase, created by the module from a
 * BodyAndArticleMeasuresRepository. get() resolves the repository through its provider on every
 * call and forwards it, with the module, to the static provide method. That method throws instead
 * of returning null.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.GetShouldShowSizeGuideUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;

import javax.inject.Provider;

public final class FeatureSizeGuideModule_ProvidesGetShouldShowSizeGuideUseCaseFactory implements Factory<GetShouldShowSizeGuideUseCase> {
  private final FeatureSizeGuideModule module;

  /**
   * Kept as a provider, so the repository is obtained only when a use case is requested.
   */
  private final Provider<BodyAndArticleMeasuresRepository> repositoryProvider;

  public FeatureSizeGuideModule_ProvidesGetShouldShowSizeGuideUseCaseFactory(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShouldShowSizeGuideUseCase get() {
    // Keeps no result, so each call repeats the repository lookup and the module call.
    return providesGetShouldShowSizeGuideUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvidesGetShouldShowSizeGuideUseCaseFactory create(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    return new FeatureSizeGuideModule_ProvidesGetShouldShowSizeGuideUseCaseFactory(module, repositoryProvider);
  }

  public static GetShouldShowSizeGuideUseCase providesGetShouldShowSizeGuideUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresRepository repository) {
    // A null from the module becomes NullPointerException here, so a null never reaches injected
    // code.
    return Preconditions.checkNotNullFromProvides(module.providesGetShouldShowSizeGuideUseCase(repository));
  }
}
