/*
 * Supplies a LoadCmsTranslationsUseCase by delegating to FeatureCommonModule with a
 * CmsTranslationsRepository. The factory defers all work to get(): it resolves the repository,
 * then the static provideLoadCmsTranslationsUseCase calls the module and checks that the result is
 * non-null.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.domain.cmstranslation.LoadCmsTranslationsUseCase;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

import javax.inject.Provider;

public final class FeatureCommonModule_ProvideLoadCmsTranslationsUseCaseFactory implements Factory<LoadCmsTranslationsUseCase> {
  private final FeatureCommonModule module;

  private final Provider<CmsTranslationsRepository> repositoryProvider;

  public FeatureCommonModule_ProvideLoadCmsTranslationsUseCaseFactory(FeatureCommonModule module,
      Provider<CmsTranslationsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCmsTranslationsUseCase get() {
    return provideLoadCmsTranslationsUseCase(module, repositoryProvider.get());
  }

  public static FeatureCommonModule_ProvideLoadCmsTranslationsUseCaseFactory create(
      FeatureCommonModule module, Provider<CmsTranslationsRepository> repositoryProvider) {
    // Equivalent to the public constructor; both only store their arguments.
    return new FeatureCommonModule_ProvideLoadCmsTranslationsUseCaseFactory(module, repositoryProvider);
  }

  public static LoadCmsTranslationsUseCase provideLoadCmsTranslationsUseCase(
      FeatureCommonModule instance, CmsTranslationsRepository repository) {
    // Callable without a factory when the module and repository are already in hand; it still
    // throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadCmsTranslationsUseCase(repository));
  }
}
