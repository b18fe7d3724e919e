/*
 * Fills the two injected fields of MspotPdfDownloaderFactory from providers. injectMembers asks
 * each provider for an instance and assigns it through the static helpers. Those helpers write the
 * package-private fields directly, which works only because this class shares the factory's
 * package.
 */
package es.braratra.elvatec.util.mspots;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PdfManager;

import javax.inject.Provider;

public final class MspotPdfDownloaderFactory_MembersInjector
    implements MembersInjector<MspotPdfDownloaderFactory> {
  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  public MspotPdfDownloaderFactory_MembersInjector(
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<PdfManager> pdfManagerProvider) {
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
  }

  public static MembersInjector<MspotPdfDownloaderFactory> create(
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<PdfManager> pdfManagerProvider) {
    return new MspotPdfDownloaderFactory_MembersInjector(
        mSpotsManagerProvider, pdfManagerProvider);
  }

  @Override
  public void injectMembers(MspotPdfDownloaderFactory instance) {
    // Each call to injectMembers calls get on both providers again, so whether instances are
    // shared depends on how the providers are scoped.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
  }

  public static void injectMSpotsManager(
      MspotPdfDownloaderFactory instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectPdfManager(
      MspotPdfDownloaderFactory instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }
}
