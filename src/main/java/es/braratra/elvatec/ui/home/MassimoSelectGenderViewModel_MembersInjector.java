/*
 * Fills the three injectable fields of a MassimoSelectGenderViewModel: the CMS repository, the PDF
 * manager and the file download use case. Providers are stored at construction, and injectMembers
 * asks each for a value at call time and hands it to a static setter that writes the field
 * directly. The static setters let a caller supply an already built dependency without going
 * through a provider.
 */
package es.braratra.elvatec.ui.home;

import dagger.MembersInjector;

import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.manager.PdfManager;

import javax.inject.Provider;

public final class MassimoSelectGenderViewModel_MembersInjector implements MembersInjector<MassimoSelectGenderViewModel> {
  private final Provider<CMSRepository> mRepositoryProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<FileDownloadUseCase> fileDownloadUseCaseProvider;

  public MassimoSelectGenderViewModel_MembersInjector(Provider<CMSRepository> mRepositoryProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.fileDownloadUseCaseProvider = fileDownloadUseCaseProvider;
  }

  public static MembersInjector<MassimoSelectGenderViewModel> create(
      Provider<CMSRepository> mRepositoryProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<FileDownloadUseCase> fileDownloadUseCaseProvider) {
    return new MassimoSelectGenderViewModel_MembersInjector(mRepositoryProvider, pdfManagerProvider, fileDownloadUseCaseProvider);
  }

  @Override
  public void injectMembers(MassimoSelectGenderViewModel instance) {
    // The fields are set in a fixed order, repository, PDF manager, download use case; a failing
    // provider stops the sequence and leaves the later fields unset.
    injectMRepository(instance, mRepositoryProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectFileDownloadUseCase(instance, fileDownloadUseCaseProvider.get());
  }

  /**
   * The field keeps its odd name mRepository; the setter name is derived from it.
   */
  public static void injectMRepository(MassimoSelectGenderViewModel instance,
      CMSRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectPdfManager(MassimoSelectGenderViewModel instance,
      PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectFileDownloadUseCase(MassimoSelectGenderViewModel instance,
      FileDownloadUseCase fileDownloadUseCase) {
    instance.fileDownloadUseCase = fileDownloadUseCase;
  }
}
