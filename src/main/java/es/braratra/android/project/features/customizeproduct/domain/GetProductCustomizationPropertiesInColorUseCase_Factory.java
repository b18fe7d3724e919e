/*
 * Builds GetProductCustomizationPropertiesInColorUseCase instances from four providers: multimedia
 * manager, CMS translations repository, static-font download use case and a Gson instance. get()
 * reads all four in constructor order and passes them to newInstance, the only place the
 * constructor runs. The download use case is itself supplied by its own factory elsewhere, so
 * obtaining this use case also builds a font downloader when that provider is unscoped. create
 * wires providers in, and newInstance accepts resolved values.
 */
package es.braratra.android.project.features.customizeproduct.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.MultimediaManager;

import javax.inject.Provider;

public final class GetProductCustomizationPropertiesInColorUseCase_Factory implements Factory<GetProductCustomizationPropertiesInColorUseCase> {
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider;

  private final Provider<DownloadStaticFontsUseCase> downloadStaticFontsUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public GetProductCustomizationPropertiesInColorUseCase_Factory(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<DownloadStaticFontsUseCase> downloadStaticFontsUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.cmsTranslationsRepositoryProvider = cmsTranslationsRepositoryProvider;
    this.downloadStaticFontsUseCaseProvider = downloadStaticFontsUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetProductCustomizationPropertiesInColorUseCase get() {
    // Order matters: if an earlier provider throws, the later ones are not called and no use case
    // is built.
    return newInstance(multimediaManagerProvider.get(), cmsTranslationsRepositoryProvider.get(), downloadStaticFontsUseCaseProvider.get(), gsonProvider.get());
  }

  public static GetProductCustomizationPropertiesInColorUseCase_Factory create(
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<CMSTranslationsRepository> cmsTranslationsRepositoryProvider,
      Provider<DownloadStaticFontsUseCase> downloadStaticFontsUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new GetProductCustomizationPropertiesInColorUseCase_Factory(multimediaManagerProvider, cmsTranslationsRepositoryProvider, downloadStaticFontsUseCaseProvider, gsonProvider);
  }

  /**
   * Parameters follow the constructor's order exactly. Reordering either side without the other
   * would put values into the wrong slots where types coincide, or fail to compile where they
   * differ.
   */
  public static GetProductCustomizationPropertiesInColorUseCase newInstance(
      MultimediaManager multimediaManager, CMSTranslationsRepository cmsTranslationsRepository,
      DownloadStaticFontsUseCase downloadStaticFontsUseCase, Gson gson) {
    return new GetProductCustomizationPropertiesInColorUseCase(multimediaManager, cmsTranslationsRepository, downloadStaticFontsUseCase, gson);
  }
}
