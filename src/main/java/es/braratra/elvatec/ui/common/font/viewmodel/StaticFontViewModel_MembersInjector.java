/*
 * Sets the fontDownloader field of a StaticFontViewModel to a GetStaticFontsDownloader.
 * injectMembers pulls one from the Provider on each call, and the static injectFontDownloader lets
 * a caller assign one directly.
 */
package es.braratra.elvatec.ui.common.font.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.customizeproduct.domain.GetStaticFontsDownloader;

import javax.inject.Provider;

public final class StaticFontViewModel_MembersInjector
    implements MembersInjector<StaticFontViewModel> {
  private final Provider<GetStaticFontsDownloader> fontDownloaderProvider;

  public StaticFontViewModel_MembersInjector(
      Provider<GetStaticFontsDownloader> fontDownloaderProvider) {
    this.fontDownloaderProvider = fontDownloaderProvider;
  }

  public static MembersInjector<StaticFontViewModel> create(
      Provider<GetStaticFontsDownloader> fontDownloaderProvider) {
    return new StaticFontViewModel_MembersInjector(fontDownloaderProvider);
  }

  @Override
  public void injectMembers(StaticFontViewModel instance) {
    // A fresh get() happens per injection, so the downloader's lifetime follows the provider's
    // scope, not this injector's.
    injectFontDownloader(instance, fontDownloaderProvider.get());
  }

  public static void injectFontDownloader(StaticFontViewModel instance,
      GetStaticFontsDownloader fontDownloader) {
    instance.fontDownloader = fontDownloader;
  }
}
