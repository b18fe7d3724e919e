/*
 * Supplies DownloadStaticFontsUseCase objects whose single dependency is a FileDownloadUseCase.
 * get() resolves that dependency through the provider and passes it to newInstance, which
 * constructs the use case. Because the provider is read on each get(), the file-download use case
 * is resolved anew every time.
 */
package es.braratra.android.project.features.customizeproduct.domain;

import dagger.internal.Factory;

import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase;

import javax.inject.Provider;

public final class DownloadStaticFontsUseCase_Factory implements Factory<DownloadStaticFontsUseCase> {
  private final Provider<FileDownloadUseCase> fileDownloadUseCaseProvider;

  public DownloadStaticFontsUseCase_Factory(
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider) {
    this.fileDownloadUseCaseProvider = fileDownloadUseCaseProvider;
  }

  @Override
  public DownloadStaticFontsUseCase get() {
    return newInstance(fileDownloadUseCaseProvider.get());
  }

  public static DownloadStaticFontsUseCase_Factory create(
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider) {
    return new DownloadStaticFontsUseCase_Factory(fileDownloadUseCaseProvider);
  }

  /**
   * Takes an already resolved FileDownloadUseCase and passes it unchecked, so a null here reaches
   * the constructor as is.
   */
  public static DownloadStaticFontsUseCase newInstance(FileDownloadUseCase fileDownloadUseCase) {
    return new DownloadStaticFontsUseCase(fileDownloadUseCase);
  }
}
