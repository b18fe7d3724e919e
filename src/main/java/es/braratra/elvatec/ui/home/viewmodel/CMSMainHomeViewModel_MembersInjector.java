/*
 * Fills the four dependency fields of a CMSMainHomeViewModel that already exists, following the
 * Dagger MembersInjector contract. The constructor and create only store the four providers. Each
 * injectMembers call asks every provider for a value and hands it to a static setter, which writes
 * straight into the matching field of the instance. The static setters can also be called alone to
 * set one field, which is why they take the instance as a parameter.
 */
package es.braratra.elvatec.ui.home.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.manager.PdfManager;

import javax.inject.Provider;

public final class CMSMainHomeViewModel_MembersInjector implements MembersInjector<CMSMainHomeViewModel> {
  /**
   * Providers are kept rather than values, so each injectMembers call receives whatever the
   * provider yields at that moment, and one injector can serve many view model instances.
   */
  private final Provider<CMSRepository> mRepositoryProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<FileDownloadUseCase> fileDownloadUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CMSMainHomeViewModel_MembersInjector(Provider<CMSRepository> mRepositoryProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.fileDownloadUseCaseProvider = fileDownloadUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<CMSMainHomeViewModel> create(
      Provider<CMSRepository> mRepositoryProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CMSMainHomeViewModel_MembersInjector(mRepositoryProvider, pdfManagerProvider, fileDownloadUseCaseProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CMSMainHomeViewModel instance) {
    // The four fields are set in declaration order; none of these setters reads another field, so
    // the order carries no dependency.
    injectMRepository(instance, mRepositoryProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectFileDownloadUseCase(instance, fileDownloadUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectMRepository(CMSMainHomeViewModel instance, CMSRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectPdfManager(CMSMainHomeViewModel instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectFileDownloadUseCase(CMSMainHomeViewModel instance,
      FileDownloadUseCase fileDownloadUseCase) {
    instance.fileDownloadUseCase = fileDownloadUseCase;
  }

  public static void injectSessionData(CMSMainHomeViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
