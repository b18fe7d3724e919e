/*
 * Sets the PdfManager field of ListInvoiceFragment from a Dagger provider, calling get once per
 * injectMembers call.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PdfManager;

import javax.inject.Provider;

public final class ListInvoiceFragment_MembersInjector implements MembersInjector<ListInvoiceFragment> {
  private final Provider<PdfManager> pdfManagerProvider;

  public ListInvoiceFragment_MembersInjector(Provider<PdfManager> pdfManagerProvider) {
    this.pdfManagerProvider = pdfManagerProvider;
  }

  public static MembersInjector<ListInvoiceFragment> create(Provider<PdfManager> pdfManagerProvider) {
    return new ListInvoiceFragment_MembersInjector(pdfManagerProvider);
  }

  @Override
  public void injectMembers(ListInvoiceFragment instance) {
    injectPdfManager(instance, pdfManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in ListInvoiceFragment; it can also be
   * called alone with an existing PdfManager.
   */
  public static void injectPdfManager(ListInvoiceFragment instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }
}
