/*
 * Supplies GetArticleMeasuresTabDataUseCase to the dependency graph by asking the module to build
 * it from a BodyAndArticleMeasuresRepository. get() first resolves the repository through its
 * provider, then passes it, together with the module, to the static provide method. The static
 * create and provide methods let a component build the factory, or the use case, without going
 * through an instance.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.GetArticleMeasuresTabDataUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;

import javax.inject.Provider;

public final class FeatureSizeGuideModule_ProvideGetArticleMeasuresTabDataUseCaseFactory implements Factory<GetArticleMeasuresTabDataUseCase> {
  private final FeatureSizeGuideModule module;

  private final Provider<BodyAndArticleMeasuresRepository> repositoryProvider;

  public FeatureSizeGuideModule_ProvideGetArticleMeasuresTabDataUseCaseFactory(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArticleMeasuresTabDataUseCase get() {
    // Resolves the repository and calls the module method again on every call, and this class
    // keeps no result. Any sharing of the use case depends on how the component wraps this
    // factory.
    return provideGetArticleMeasuresTabDataUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvideGetArticleMeasuresTabDataUseCaseFactory create(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    return new FeatureSizeGuideModule_ProvideGetArticleMeasuresTabDataUseCaseFactory(module, repositoryProvider);
  }

  public static GetArticleMeasuresTabDataUseCase provideGetArticleMeasuresTabDataUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideGetArticleMeasuresTabDataUseCase(repository));
  }
}
