/*
 * Fills the two injected fields of MassimoSizeGuideAdapter from Dagger providers. injectMembers
 * takes one instance from each provider on every call and assigns it directly to the
 * package-visible fields. The static inject methods set each field on its own, so either manager
 * can be supplied without the other. The adapter needs these fields filled before a measuring
 * button is tapped.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class MassimoSizeGuideAdapter_MembersInjector implements MembersInjector<MassimoSizeGuideAdapter> {
  private final Provider<MSpotsManager> spotsManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  public MassimoSizeGuideAdapter_MembersInjector(Provider<MSpotsManager> spotsManagerProvider,
      Provider<PdfManager> pdfManagerProvider) {
    this.spotsManagerProvider = spotsManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
  }

  public static MembersInjector<MassimoSizeGuideAdapter> create(
      Provider<MSpotsManager> spotsManagerProvider, Provider<PdfManager> pdfManagerProvider) {
    return new MassimoSizeGuideAdapter_MembersInjector(spotsManagerProvider, pdfManagerProvider);
  }

  @Override
  public void injectMembers(MassimoSizeGuideAdapter instance) {
    injectSpotsManager(instance, spotsManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
  }

  public static void injectSpotsManager(MassimoSizeGuideAdapter instance,
      MSpotsManager spotsManager) {
    instance.spotsManager = spotsManager;
  }

  public static void injectPdfManager(MassimoSizeGuideAdapter instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }
}
