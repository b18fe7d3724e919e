/*
 * Provides a GetStaticFontsDownloader to Dagger, which UseCaseModule builds around a
 * FontDownloadUseCase that itself comes from a provider. Each get() resolves that use case first,
 * then calls the module through the static provide method, so nothing is cached here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.customizeproduct.domain.GetStaticFontsDownloader;
import es.braratra.android.project.features.staticFonts.domain.FontDownloadUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideStaticFontsDownloaderFactory implements Factory<GetStaticFontsDownloader> {
  private final UseCaseModule module;

  private final Provider<FontDownloadUseCase> fontDownloadUseCaseProvider;

  public UseCaseModule_ProvideStaticFontsDownloaderFactory(UseCaseModule module, Provider<FontDownloadUseCase> fontDownloadUseCaseProvider) {
    this.module = module;
    this.fontDownloadUseCaseProvider = fontDownloadUseCaseProvider;
  }

  @Override
  public GetStaticFontsDownloader get() {
    return provideStaticFontsDownloader(module, fontDownloadUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideStaticFontsDownloaderFactory create(UseCaseModule module, Provider<FontDownloadUseCase> fontDownloadUseCaseProvider) {
    return new UseCaseModule_ProvideStaticFontsDownloaderFactory(module, fontDownloadUseCaseProvider);
  }

  /**
   * Callable with a FontDownloadUseCase already in hand. A null from the module method becomes
   * NullPointerException, so get() never returns null.
   */
  public static GetStaticFontsDownloader provideStaticFontsDownloader(UseCaseModule instance, FontDownloadUseCase fontDownloadUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideStaticFontsDownloader(fontDownloadUseCase));
  }
}
