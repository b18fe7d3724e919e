/*
 * Supplies GetBodyMeasuresTabDataUseCase by handing a BodyAndArticleMeasuresRepository to the
 * module's provide method. get() resolves the repository through its provider on each call, then
 * delegates to the static method. That method returns the module's result only when it is
 * non-null.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.GetBodyMeasuresTabDataUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;

import javax.inject.Provider;

public final class FeatureSizeGuideModule_ProvidesGetBodyMeasuresTabDataUseCaseFactory implements Factory<GetBodyMeasuresTabDataUseCase> {
  private final FeatureSizeGuideModule module;

  /**
   * Resolved at each get(), not at construction, so building the factory does not yet create a
   * repository.
   */
  private final Provider<BodyAndArticleMeasuresRepository> repositoryProvider;

  public FeatureSizeGuideModule_ProvidesGetBodyMeasuresTabDataUseCaseFactory(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBodyMeasuresTabDataUseCase get() {
    // For example, three calls to get() mean three repository lookups and three module calls. This
    // class keeps nothing between them.
    return providesGetBodyMeasuresTabDataUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvidesGetBodyMeasuresTabDataUseCaseFactory create(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    return new FeatureSizeGuideModule_ProvidesGetBodyMeasuresTabDataUseCaseFactory(module, repositoryProvider);
  }

  public static GetBodyMeasuresTabDataUseCase providesGetBodyMeasuresTabDataUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresRepository repository) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGetBodyMeasuresTabDataUseCase(repository));
  }
}
