/*
 * Builds GetBodyAndArticleMeasuresProductUseCase for the dependency graph from a
 * BodyAndArticleMeasuresProductRepository, which differs from the repository type used by the
 * other use-case providers. get() resolves the repository through its provider and hands it to the
 * static provide method. That method calls the module and rejects a null result.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.GetBodyAndArticleMeasuresProductUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresProductRepository;

import javax.inject.Provider;

public final class FeatureSizeGuideModule_ProvideGetBodyAndArticleMeasuresProductUseCaseFactory implements Factory<GetBodyAndArticleMeasuresProductUseCase> {
  private final FeatureSizeGuideModule module;

  /**
   * Held as a provider, not an instance, so the repository is resolved at each get() rather than
   * when the factory is constructed.
   */
  private final Provider<BodyAndArticleMeasuresProductRepository> repositoryProvider;

  public FeatureSizeGuideModule_ProvideGetBodyAndArticleMeasuresProductUseCaseFactory(
      FeatureSizeGuideModule module,
      Provider<BodyAndArticleMeasuresProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBodyAndArticleMeasuresProductUseCase get() {
    // No caching happens here: two calls to get() reach the module method twice.
    return provideGetBodyAndArticleMeasuresProductUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvideGetBodyAndArticleMeasuresProductUseCaseFactory create(
      FeatureSizeGuideModule module,
      Provider<BodyAndArticleMeasuresProductRepository> repositoryProvider) {
    return new FeatureSizeGuideModule_ProvideGetBodyAndArticleMeasuresProductUseCaseFactory(module, repositoryProvider);
  }

  public static GetBodyAndArticleMeasuresProductUseCase provideGetBodyAndArticleMeasuresProductUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresProductRepository repository) {
    // Throws NullPointerException when the module method returns null. The same check applies
    // whether this static method or get() is the caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetBodyAndArticleMeasuresProductUseCase(repository));
  }
}
