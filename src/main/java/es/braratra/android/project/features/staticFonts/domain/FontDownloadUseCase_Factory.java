/*
 * Creates FontDownloadUseCase instances for Dagger by combining a FileDownloadUseCase and the
 * SessionData, both taken from providers held since construction. Each get() asks both providers
 * at that moment and forwards the values through newInstance to the constructor, so the factory
 * keeps no built objects.
 */
package es.braratra.android.project.features.staticFonts.domain;

import dagger.internal.Factory;

import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class FontDownloadUseCase_Factory implements Factory<FontDownloadUseCase> {
  private final Provider<FileDownloadUseCase> fileDownloadUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public FontDownloadUseCase_Factory(Provider<FileDownloadUseCase> fileDownloadUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.fileDownloadUseCaseProvider = fileDownloadUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public FontDownloadUseCase get() {
    // Arguments are evaluated left to right, so the file download use case is resolved first, and
    // a failure there skips the session lookup.
    return newInstance(fileDownloadUseCaseProvider.get(), sessionDataProvider.get());
  }

  public static FontDownloadUseCase_Factory create(
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new FontDownloadUseCase_Factory(fileDownloadUseCaseProvider, sessionDataProvider);
  }

  public static FontDownloadUseCase newInstance(FileDownloadUseCase fileDownloadUseCase,
      SessionData sessionData) {
    return new FontDownloadUseCase(fileDownloadUseCase, sessionData);
  }
}
