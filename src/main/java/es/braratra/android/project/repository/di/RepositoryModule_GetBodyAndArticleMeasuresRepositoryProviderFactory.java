/*
 * Produces a BodyAndArticleMeasuresRepository from a measures data source and a
 * CmsTranslationsRepository. One repository therefore depends on another, so resolving this one
 * also forces the translations repository to be built or fetched through its own provider. Each
 * get() asks both providers again and calls
 * RepositoryModule.getBodyAndArticleMeasuresRepositoryProvider. The static helper lets callers
 * that already hold the dependencies skip the providers and still get the null check.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource;
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository;
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository;

import javax.inject.Provider;

public final class RepositoryModule_GetBodyAndArticleMeasuresRepositoryProviderFactory implements Factory<BodyAndArticleMeasuresRepository> {
  private final RepositoryModule module;

  private final Provider<BodyAndArticleMeasuresDataSource> localProvider;

  /**
   * A provider for another repository rather than a data source, so its own construction chain
   * runs whenever get() is called here.
   */
  private final Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider;

  public RepositoryModule_GetBodyAndArticleMeasuresRepositoryProviderFactory(
      RepositoryModule module, Provider<BodyAndArticleMeasuresDataSource> localProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
  }

  @Override
  public BodyAndArticleMeasuresRepository get() {
    // The local data source is resolved before the translations repository, because arguments are
    // evaluated left to right.
    return getBodyAndArticleMeasuresRepositoryProvider(module, localProvider.get(), cmsTranslationsRepositoryProvider.get());
  }

  public static RepositoryModule_GetBodyAndArticleMeasuresRepositoryProviderFactory create(
      RepositoryModule module, Provider<BodyAndArticleMeasuresDataSource> localProvider,
      Provider<CmsTranslationsRepository> cmsTranslationsRepositoryProvider) {
    return new RepositoryModule_GetBodyAndArticleMeasuresRepositoryProviderFactory(module, localProvider, cmsTranslationsRepositoryProvider);
  }

  public static BodyAndArticleMeasuresRepository getBodyAndArticleMeasuresRepositoryProvider(
      RepositoryModule instance, BodyAndArticleMeasuresDataSource local,
      CmsTranslationsRepository cmsTranslationsRepository) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getBodyAndArticleMeasuresRepositoryProvider(local, cmsTranslationsRepository));
  }
}
