/*
 * Provides LoadBodyAndArticleCmsTranslationsUseCase by passing a BodyAndArticleMeasuresRepository
 * to the module's provide method. The repository comes lazily from a provider inside get(), and
 * the module instance stays fixed for the factory's lifetime. A null from the module ends in
 * NullPointerException rather than an injected null.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.domain.LoadBodyAndArticleCmsTranslationsUseCase;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;

import javax.inject.Provider;

public final class FeatureSizeGuideModule_ProvideLoadBodyAndArticleCmsTranslationsUseCaseFactory implements Factory<LoadBodyAndArticleCmsTranslationsUseCase> {
  /**
   * Held because the provide method is an instance method of FeatureSizeGuideModule. If it is
   * null, get() fails with NullPointerException at the module call.
   */
  private final FeatureSizeGuideModule module;

  private final Provider<BodyAndArticleMeasuresRepository> repositoryProvider;

  public FeatureSizeGuideModule_ProvideLoadBodyAndArticleCmsTranslationsUseCaseFactory(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadBodyAndArticleCmsTranslationsUseCase get() {
    // The repository provider is asked first, so any failure resolving the repository occurs
    // before the module is called.
    return provideLoadBodyAndArticleCmsTranslationsUseCase(module, repositoryProvider.get());
  }

  public static FeatureSizeGuideModule_ProvideLoadBodyAndArticleCmsTranslationsUseCaseFactory create(
      FeatureSizeGuideModule module, Provider<BodyAndArticleMeasuresRepository> repositoryProvider) {
    // Equivalent to calling the constructor with the same two arguments.
    return new FeatureSizeGuideModule_ProvideLoadBodyAndArticleCmsTranslationsUseCaseFactory(module, repositoryProvider);
  }

  public static LoadBodyAndArticleCmsTranslationsUseCase provideLoadBodyAndArticleCmsTranslationsUseCase(
      FeatureSizeGuideModule module, BodyAndArticleMeasuresRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadBodyAndArticleCmsTranslationsUseCase(repository));
  }
}
