/*
 * Injects the purchase repository, format manager and PDF manager into a MyReturnDetailFragment.
 * Each injectMembers call fetches one value from each stored provider, in that order, and hands it
 * to a static setter that writes the fragment's field directly. The setters can also be used one
 * at a time to replace a single dependency.
 */
package es.braratra.elvatec.ui.myreturns.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class MyReturnDetailFragment_MembersInjector implements MembersInjector<MyReturnDetailFragment> {
  /**
   * Three providers, one per fragment field; none of them is read until injectMembers runs.
   */
  private final Provider<MyPurchaseRepository> myPurchaseRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  public MyReturnDetailFragment_MembersInjector(
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider,
      Provider<FormatManager> formatManagerProvider, Provider<PdfManager> pdfManagerProvider) {
    this.myPurchaseRepositoryProvider = myPurchaseRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
  }

  public static MembersInjector<MyReturnDetailFragment> create(
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider,
      Provider<FormatManager> formatManagerProvider, Provider<PdfManager> pdfManagerProvider) {
    return new MyReturnDetailFragment_MembersInjector(myPurchaseRepositoryProvider, formatManagerProvider, pdfManagerProvider);
  }

  @Override
  public void injectMembers(MyReturnDetailFragment instance) {
    // A provider that throws stops the sequence, leaving the later fields untouched.
    injectMyPurchaseRepository(instance, myPurchaseRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
  }

  public static void injectMyPurchaseRepository(MyReturnDetailFragment instance,
      MyPurchaseRepository myPurchaseRepository) {
    instance.myPurchaseRepository = myPurchaseRepository;
  }

  public static void injectFormatManager(MyReturnDetailFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Overwrites any previous value; null is accepted and stored as is.
   */
  public static void injectPdfManager(MyReturnDetailFragment instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }
}
